/*
 * Maps a TextStyle to a positive or negative H2 text style resource for a label.
 */
package app.customer.holder

import android.app.Activity
import controls.TextStyle
import views.LabelItem
import za.shuma.client.R

class TextStyleResolver(activity: Activity, viewId: Int, mode: Int) :
    LabelItem(activity, viewId, mode) {
    override fun getStyleResource(style: TextStyle): Int =
        when (style.ordinal) {
            0, 1 -> R.style.text_02_H2_POSITIVE
            2 -> R.style.text_02_H2_NEGATIVE
            else -> throw NoWhenBranchMatchedException()
        }
}
