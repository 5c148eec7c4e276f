/*
 * Supplies the coupons screen's views by slot index. Indices 0 to 3 return single holders for the
 * title and the parts of the empty-state placeholder, and any other index builds the coupon list
 * setup.
 */
package app.customer.holder

import layouts.ItemLayoutFactory
import com.multibrains.taxi.customer.view.CustomerCouponsActivity
import views.ImageViewHolder
import views.PlaceholderViewHolder
import views.TextViewHolder
import lists.ItemSpacing
import lists.RecyclerListSetup
import za.shuma.client.R

class CouponsViewFactory(private val activity: CustomerCouponsActivity,
                         private val index: Int) : Function0<Any> {

    override fun invoke() =
        when(index) {

            0 -> TextViewHolder(activity, R.id.coupons_page_title)
            1 -> PlaceholderViewHolder(activity, R.id.coupons_placeholder)
            2 -> ImageViewHolder(activity, R.id.coupons_placeholder_image)
            3 -> TextViewHolder(activity, R.id.coupons_placeholder_text)
            else -> {

                // Each list row is inflated from the coupon card layout and wrapped by
                // CouponCardHolderFactory.
                val itemCreator =
                    ItemLayoutFactory(
                        R.layout.coupon_card,
                        9,
                        CouponCardHolderFactory
                    )
                // Rows get size_S spacing between them, with a size_M margin at the start and a
                // size_L margin at the end, all read from the activity's resources.
                val itemDecoration = ItemSpacing(resources = (activity.resources),
                        spaceSizeRes = R.dimen.size_S,
                        marginStartRes = R.dimen.size_M,
                        marginEndRes = R.dimen.size_L)
                RecyclerListSetup(
                    activity,
                    R.id.coupons_list,
                    itemCreator,
                    divider = itemDecoration
                )
            }
        }
}
