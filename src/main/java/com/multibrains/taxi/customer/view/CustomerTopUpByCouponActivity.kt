/*
 * Screen with three slots, indices 0 to 2, each from TopUpByCouponViewFactory.
 */
package com.multibrains.taxi.customer.view

import app.customer.holder.TopUpByCouponViewFactory
import za.shuma.client.R

class CustomerTopUpByCouponActivity : SlotsActivity(R.layout.activity_customer_top_up_by_coupon, 3) {
    override fun slot(index: Int) = TopUpByCouponViewFactory(this, index).invoke()
}
