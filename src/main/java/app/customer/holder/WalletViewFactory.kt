/*
 * Supplies the wallet screen's views by slot index. Index 0 is the title, index 1 a horizontal
 * list of wallet item types, and any other index a vertical list of wallet actions.
 */
package app.customer.holder

import androidx.recyclerview.widget.LinearLayoutManager
import offsets.TintDrawStrategy
import layouts.ItemLayoutFactory
import com.multibrains.taxi.customer.view.CustomerWalletActivity
import app.adapters.EnumListAdapter
import layout.LayoutSpec
import decorations.DividerDecoration
import wallet.CustomerWalletView
import views.TextViewHolder
import lists.RecyclerListSetup
import za.shuma.client.R

class WalletViewFactory(private val activity: CustomerWalletActivity,
                        private val index: Int) : Function0<Any> {

    override fun invoke() =
        when(index) {

            0 -> {
                TextViewHolder(activity, R.id.wallet_title)
            }

            1 -> {

                // Rows of the horizontal list come from the activity's createWalletViewHolder,
                // with one row for each WalletItemType value in declaration order.
                val itemCreator = activity::createWalletViewHolder
                val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                val adapter = EnumListAdapter(
                    CustomerWalletView.WalletItemType.values(),
                    itemCreator
                )
                RecyclerListSetup(
                    activity,
                    R.id.wallet_wallet_list,
                    adapter,
                    layoutManager,
                    canDelete = false,
                    divider = DividerDecoration(activity.resources, 0)
                ).apply {
                    // The offset is the size_L dimension converted to whole pixels by
                    // getDimensionPixelOffset, which drops any fraction.
                    itemOffset = TintDrawStrategy(
                        activity.resources.getDimensionPixelOffset(R.dimen.size_L),
                        false
                    )
                }
            }

            else -> {

                // Action rows are inflated from the wallet action item layout and bound by
                // ActionItemHolderFactory.
                val itemCreator = ItemLayoutFactory(R.layout.wallet_action_item, 9, ActionItemHolderFactory)
                val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                // The LayoutSpec built from size_M is passed to the list as its divider.
                val layoutSpec = LayoutSpec(activity, R.dimen.size_M, null)
                RecyclerListSetup(
                    activity,
                    R.id.wallet_action_list,
                    itemCreator,
                    layoutManager,
                    canDelete = false,
                    divider = layoutSpec
                )
            }
        }
}
