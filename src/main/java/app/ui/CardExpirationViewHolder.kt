/*
 * Wraps a label view and maps each text style to a style resource chosen by variant. The first
 * constructor passes 1 to the base class, and the second passes an explicit clickable flag.
 */
package app.ui

import android.view.View
import androidx.annotation.IdRes
import controls.TextStyle
import views.LabelItem
import za.shuma.client.R

class CardExpirationViewHolder : LabelItem {
    // Selects which style mapping getStyleResource uses.
    val variant: Int

    constructor(
            itemView: View,
            @IdRes textViewId: Int,
            variant: Int
    ) : super(itemView, textViewId, 1) {
        this.variant = variant
    }

    constructor(
            itemView: View,
            @IdRes textViewId: Int,
            clickable: Boolean,
            variant: Int
    ) : super(itemView, textViewId, clickable) {
        this.variant = variant
    }

    /**
     * Variant 0 and every variant outside 0..2 share the card expiration styles, and variant 1
     * uses the generic text styles. For example, variant 5 with DISABLED falls to the else branch
     * and yields card_expiration_expired.
     */
    override fun getStyleResource(style: TextStyle): Int = when (variant) {
        0 -> when (style) {
            TextStyle.NORMAL, TextStyle.ACTIVE -> R.style.card_expiration
            TextStyle.DISABLED -> R.style.card_expiration_expired
        }
        1 -> when (style) {
            TextStyle.NORMAL, TextStyle.ACTIVE -> R.style.text_04_B1
            TextStyle.DISABLED -> R.style.text_05_P1
        }
        // Variant 2 returns 0 for every style, whatever the style argument is.
        2 -> 0
        else -> when (style) {
            TextStyle.NORMAL, TextStyle.ACTIVE -> R.style.card_expiration
            TextStyle.DISABLED -> R.style.card_expiration_expired
        }
    }
}
