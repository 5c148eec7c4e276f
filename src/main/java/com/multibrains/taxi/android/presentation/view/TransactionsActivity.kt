/*
 * Five slots from TransactionsViewProvider; rows per TransactionViewType come from
 * FunctionDispatcher and are cast to RecyclerView.ViewHolder.
 */
package com.multibrains.taxi.android.presentation.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapters.FunctionDispatcher
import app.ui.TransactionsViewProvider
import com.multibrains.taxi.customer.view.SlotsActivity
import transactions.TransactionViewType
import za.shuma.client.R

class TransactionsActivity : SlotsActivity(R.layout.activity_transactions, 5) {
    /**
     * A Kotlin Lazy, not a delegate, so callers read filterList.value; the list is found on the
     * first such read.
     */
    val filterList = lazy { findViewById<RecyclerView>(R.id.transactions_filter_list) }

    override fun slot(index: Int) = TransactionsViewProvider(this, index).invoke()

    fun createTransactionViewHolder(type: TransactionViewType, inflate: (Int) -> View) =
        FunctionDispatcher(2, this, javaClass, "createTransactionViewHolder", "", 0, 6).invoke(type, inflate) as RecyclerView.ViewHolder
}
