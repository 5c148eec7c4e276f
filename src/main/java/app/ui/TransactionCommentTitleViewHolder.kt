/*
 * Extends the comment title holder so that the comment divider follows the title's visibility.
 */
package app.ui

import android.view.View
import com.multibrains.taxi.android.presentation.view.TransactionDetailsActivity
import views.TextViewHolder
import za.shuma.client.R

class TransactionCommentTitleViewHolder(
        val activity: TransactionDetailsActivity
) : TextViewHolder(activity, R.id.transaction_details_comment_title, 0) {
    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)

        // The divider is looked up on each call. When the title is hidden, GONE removes the
        // divider's space as well.
        activity.findViewById<View>(R.id.transaction_details_comment_divider).visibility =
                if (visible) View.VISIBLE else View.GONE
    }
}
