/*
 * Row holder for the transactions list: it binds the icon image, the date view and the amount view
 * from the item view, used through TransactionItemBinder.
 */
package app.ui

import android.view.View
import app.transactions.TransactionItemBinder
import recycler.BaseViewHolder
import views.ImageViewHolder
import amounts.AmountView
import za.shuma.client.R

class TransactionViewHolder(
    itemView: View,
) : BaseViewHolder(itemView), TransactionItemBinder {
    val iconView = ImageViewHolder(itemView, R.id.transaction_icon, 0)
    val dateView = DateView(itemView, R.id.transaction_date)
    val amountView = AmountView(itemView, R.id.transaction_amount, 2)
}
