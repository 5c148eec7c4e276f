/*
 * Shows the order summary time as a label. When a text style is applied, the label text and the
 * time icon next to it get the same colour.
 */
package app.customer.holder

import android.content.res.ColorStateList
import android.widget.ImageView
import android.widget.TextView
import bn.TextStyle
import com.multibrains.taxi.customer.view.CustomerOrderSummaryActivity
import views.LabelItem
import theme.ThemeColors
import theme.ThemeConfig
import za.shuma.client.R

class OrderSummaryTimeItem(
    activity: CustomerOrderSummaryActivity
) : LabelItem(
    activity,
    R.id.order_summary_time_label,
    false
) {

    private val icon =
        activity.timeContainer.value.findViewById<ImageView>(R.id.order_summary_time_icon)

    override fun applyStyle(style: TextStyle) {

        // SECONDARY takes the theme's highlight text colour; every other style takes the default
        // state of the default text colour.
        val color = when (style) {
            TextStyle.SECONDARY -> ThemeConfig.from(containerView.context).textColors.highlight
            else -> ThemeColors.defaultText.resolve(containerView.context).defaultColor
        }.also {
            (containerView as TextView).setTextColor(it)
        }

        // The icon is tinted with the colour chosen above, so it matches the label text.
        icon.imageTintList = ColorStateList.valueOf(color)
    }
}
