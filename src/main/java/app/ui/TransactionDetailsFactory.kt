/*
 * Builds the transaction details screen binding for index: 0 the page title, 1 the list of field
 * rows, 2 the comment title with its divider, and any other index the comment value.
 */
package app.ui

import layouts.ItemLayoutFactory
import com.multibrains.taxi.android.presentation.view.TransactionDetailsActivity
import lists.ListController
import views.TextViewHolder
import za.shuma.client.R

// Builds the view binding selected by index for the transaction details screen.
class TransactionDetailsFactory(
        val activity: TransactionDetailsActivity,
        val index: Int
): Function0<Any> {
    override fun invoke(): Any = when (index) {
        0 -> TextViewHolder(activity, R.id.page_title)
        // Rows inflate transaction_details_item through TransactionDetailsItemViewHolderCreator.
        1 -> ListController(
                activity,
                R.id.transaction_details_fields,
                ItemLayoutFactory(
                        R.layout.transaction_details_item,
                        10,
                        TransactionDetailsItemViewHolderCreator
                )
        )
        2 -> TransactionCommentTitleViewHolder(activity)
        else -> TextViewHolder(activity, R.id.transaction_details_comment_value)
    }
}
