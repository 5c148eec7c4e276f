/*
 * Builds the top-up confirmation screen binding for index: 0 the hint, 1 the top-up amount, 2 the
 * confirm button with details, and any other index the list of confirmation detail rows.
 */
package app.ui

import layouts.ItemLayoutFactory
import com.multibrains.taxi.android.presentation.view.TopUpConfirmationActivity
import layout.LayoutSpec
import lists.ListController
import views.DetailsButtonViewHolder
import views.TextViewHolder
import za.shuma.client.R

// Builds the view binding selected by index for the top-up confirmation screen.
class TopUpConfirmationFactory(
        val activity: TopUpConfirmationActivity,
        val index: Int
) : Function0<Any> {
    override fun invoke(): Any = when (index) {
        0 -> TextViewHolder(activity, R.id.wallet_top_up_by_card_confirmation_you_get_hint)
        1 -> TextViewHolder(activity, R.id.wallet_top_up_by_card_confirmation_top_up_amount)
        2 -> DetailsButtonViewHolder(activity, R.id.wallet_top_up_by_card_confirmation_confirm_button)
        else -> ListController(
                activity,
                R.id.wallet_top_up_by_card_confirmation_top_up_details,
                ItemLayoutFactory(
                        R.layout.wallet_top_up_by_card_confirmation_item,
                        10,
                        ConfirmationItemViewHolderCreator
                ),
                layoutSpec = LayoutSpec(activity, null, null)
        )
    }
}
