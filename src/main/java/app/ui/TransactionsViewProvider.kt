/*
 * Chooses, by index, one object for the transactions screen that is built only when needed, and
 * hands the class's call to it. Index 0 gives the title and 1 the horizontal filter list. Index 2
 * gives the transaction list, 3 the empty placeholder, and any other index the filter RecyclerView
 * itself. Each call of the provider builds or looks up its object again.
 */
package app.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.multibrains.taxi.android.presentation.view.TransactionsActivity
import lists.ItemSpacing
import lists.RecyclerListHolder
import lists.RecyclerListSetup
import views.TextViewHolder
import layouts.ItemLayoutFactory
import colors.ColorFactory
import layout.LayoutSpec
import app.adapters.EnumListAdapter
import transactions.TransactionViewType
import za.shuma.client.R

class TransactionsViewProvider(
    val activity: TransactionsActivity,
    index: Int,
) : () -> Any? by when (index) {
    0 -> {
        { TextViewHolder(activity, R.id.transactions_title) }
    }
    1 -> {
        {
            // Uses activity.filterList.value as it is when this lambda runs, not when the provider
            // is built. Rows come from transactions_filter_item, each wrapped in a TextViewHolder,
            // with spacing from size_XS and size_L. autoScroll is turned off right after the
            // object is built.
            RecyclerListSetup(
                activity.filterList.value,
                ItemLayoutFactory(R.layout.transactions_filter_item, 9) { view -> TextViewHolder(activity, view) },
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false),
                divider = ItemSpacing(
                    activity.resources,
                    R.dimen.size_XS,
                    R.dimen.size_L,
                ),
                shouldShowTrailingDivider = false,
            ).apply { autoScroll = false }
        }
    }
    2 -> {
        {
            // One entry for each TransactionViewType, with the activity's
            // createTransactionViewHolder as the row factory. The default LinearLayoutManager lays
            // rows out vertically, and the divider is a LayoutSpec built from size_L and
            // ColorFactory(7).
            RecyclerListHolder(
                activity,
                R.id.transactions_list,
                EnumListAdapter(
                    TransactionViewType.entries.toTypedArray(),
                    activity::createTransactionViewHolder
                ),
                LinearLayoutManager(activity),
                divider = LayoutSpec(
                    activity,
                    R.dimen.size_L,
                    ColorFactory(7),
                )
            )
        }
    }
    3 -> {
        { TransactionsEmptyPlaceholderView(activity) }
    }
    else -> {
        { activity.findViewById<RecyclerView>(R.id.transactions_filter_list) }
    }
}
