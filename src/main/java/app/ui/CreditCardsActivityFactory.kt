/*
 * Builds the credit cards screen binding for index: 0 the title, 1 the swipeable list of card
 * rows, and any other index the empty-list placeholder. Each call creates a new object.
 */
package app.ui

import com.multibrains.taxi.android.presentation.view.CreditCardsActivity
import itemcreator.StopItemViewCreator
import lists.RecyclerListSetup
import views.TextViewHolder
import za.shuma.client.R

// Builds the view binding selected by index for the credit cards screen.
class CreditCardsActivityFactory(
        val activity: CreditCardsActivity,
        val index: Int
): Function0<Any> {
    override fun invoke(): Any = when (index) {
        0 -> TextViewHolder(activity, R.id.cards_title)
        // Rows inflate card_item through CardViewHolderCreator, with the swipe-remove drawable
        // behind them, and showAlphaAtSwipe enabled.
        1 -> RecyclerListSetup(
                activity,
                R.id.cards_recycler,
                StopItemViewCreator(
                        R.layout.card_item,
                        R.drawable.item_swipe_remove_background,
                        CardViewHolderCreator
                ),
                showAlphaAtSwipe = true
        )
        else -> CardsEmptyPlaceholderHandler(activity)
    }
}
