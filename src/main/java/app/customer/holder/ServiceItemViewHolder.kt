/*
 * Row holder for a service choice. Each property binds one view of the row by id, and several are
 * styled once at construction. The container gets a theme selection background, the strikethrough
 * price gets a crossed-out paint, and the discount label gets an accent-colored badge drawn in
 * code.
 */
package app.customer.holder

import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import app.ui.TintedTextHolder
import amounts.AmountView
import views.ImageViewHolder
import views.TextViewHolder
import recycler.BaseViewHolder
import backgrounds.ThemeBackgrounds
import services.ServiceItemView
import theme.ThemeConfig
import za.shuma.client.R

class ServiceItemViewHolder(itemView: View) : BaseViewHolder(itemView), ServiceItemView {

    override val container = FrameLayoutHolder(itemView, R.id.service_item_container, 1).apply {

        view.background = ThemeBackgrounds.selectionBackground(itemView.context).apply {
            // Fade durations are in milliseconds: entering a new state is instant, while leaving
            // one fades out over 200 ms.
            setExitFadeDuration(200)
            setEnterFadeDuration(0)
        }
    }

    override val name = TextViewHolder(itemView, R.id.service_item_name, 0)

    override val cost = AmountView(itemView, R.id.service_item_cost, 5)

    override val costStrikethrough =
        TintedTextHolder(itemView, R.id.service_item_cost_strikethrough, 2)
            .apply {
                (view as TextView).run {
                    // OR-ing the flag keeps whatever paint flags the view already had.
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }

    override val costImage = ImageViewHolder(itemView, R.id.service_item_cost_image, 0)

    override val costProgress = FrameLayoutHolder(itemView, R.id.service_item_cost_progress, 0)

    override val image = ImageViewHolder(itemView, R.id.service_item_image, 0)

    override val discount = TintedTextHolder(itemView, R.id.service_item_discount, 1).apply {
        view.run {

            val context = view.context
            background =
                GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    // The accent color is read once, from the theme provider for this view's
                    // context, when the row is built.
                    setColor(ThemeConfig.provider.get(context).colors.accent)

                    // All corners rounded except the bottom one on the layout's start side
                    val r = context.resources.getDimension(R.dimen.button_corner_radius)
                    // The eight values are x/y radius pairs for top-left, top-right, bottom-right
                    // and bottom-left, so in right-to-left layouts the bottom-right pair is zero
                    // and otherwise the bottom-left pair is.
                    setCornerRadii(
                        if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                            floatArrayOf(r, r, r, r, 0f, 0f, r, r)
                        } else {
                            floatArrayOf(r, r, r, r, r, r, 0f, 0f)
                        }
                    )
                }
        }
    }
}
