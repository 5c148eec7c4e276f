/*
 * Binds a coupon row's title, its disabled overlay and its tick state, and offers a factory that
 * builds the holder.
 */
package app.customer.holder

import android.view.View
import app.ui.CardTickStateHandler
import recycler.BaseViewHolder
import views.TextViewHolder
import za.shuma.client.R

class CouponViewHolder(view: View) : BaseViewHolder(view) {
    val title = TextViewHolder(view, R.id.coupon_title, 0)
    val couponDisabledForeground: View = view.findViewById(R.id.coupon_disabled_foreground)
    val state = CardTickStateHandler(view, this, 1)
}

/**
 * One shared instance serves every list that needs a view-to-holder function.
 */
object CouponCardHolderFactory : (View) -> CouponViewHolder {
    override fun invoke(view: View) = CouponViewHolder(view)
}
