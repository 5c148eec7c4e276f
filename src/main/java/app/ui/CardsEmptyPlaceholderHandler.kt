/*
 * Controls the empty-list placeholder on the cards screen. Enablement and visibility go to the
 * placeholder holder, while the value is written into a separate text view.
 */
package app.ui

import android.widget.TextView
import com.multibrains.taxi.android.presentation.view.CreditCardsActivity
import controls.ValueSetter
import controls.VisibilityControl
import views.PlaceholderViewHolder
import za.shuma.client.R

class CardsEmptyPlaceholderHandler(
        activity: CreditCardsActivity
) : ValueSetter<Any?>, VisibilityControl {
    val placeholder: PlaceholderViewHolder = PlaceholderViewHolder(
            activity,
            R.id.cards_empty_placeholder
    )
    val placeholderText: TextView = activity.findViewById(R.id.cards_empty_placeholder_text)

    override fun setEnabled(enabled: Boolean) = placeholder.setEnabled(enabled)

    override fun setValue(value: Any?) {
        // The value must be a String or null; null clears the text, and any other type throws
        // ClassCastException.
        placeholderText.text = value as String?
    }

    override fun setVisible(visible: Boolean) = placeholder.setVisible(visible)
}
