/*
 * Screen with five slots, indices 0 to 4, each from CouponsViewFactory.
 */
package com.multibrains.taxi.customer.view

import app.customer.holder.CouponsViewFactory
import za.shuma.client.R

class CustomerCouponsActivity : SlotsActivity(R.layout.activity_customer_coupons, 5) {
    override fun slot(index: Int) = CouponsViewFactory(this, index).invoke()
}
