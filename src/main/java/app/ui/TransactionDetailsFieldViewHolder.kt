/*
 * Binds one transaction details row as two text holders, one for the field name and one for its
 * value.
 */
package app.ui

import android.view.View
import recycler.BaseViewHolder
import transactions.DetailsFieldItem
import views.TextViewHolder
import za.shuma.client.R

class TransactionDetailsFieldViewHolder(itemView: View): BaseViewHolder(itemView), DetailsFieldItem {
    val nameView: TextViewHolder = TextViewHolder(itemView, R.id.transaction_details_field_name, 0)
    val valueView: TextViewHolder = TextViewHolder(itemView, R.id.transaction_details_field_value, 0)
}
