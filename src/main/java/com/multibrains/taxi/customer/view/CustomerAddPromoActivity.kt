/*
 * Screen with two slots, indices 0 and 1, each from AddPromoViewFactory.
 */
package com.multibrains.taxi.customer.view

import app.customer.holder.AddPromoViewFactory
import za.shuma.client.R

class CustomerAddPromoActivity : SlotsActivity(R.layout.activity_customer_add_promo, 2) {
    override fun slot(index: Int) = AddPromoViewFactory(this, index).invoke()
}
