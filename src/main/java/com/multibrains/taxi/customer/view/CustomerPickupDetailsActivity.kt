/*
 * Screen with three slots, indices 0 to 2, each from PickupDetailsViewFactory.
 */
package com.multibrains.taxi.customer.view

import app.customer.holder.PickupDetailsViewFactory
import za.shuma.client.R

class CustomerPickupDetailsActivity : SlotsActivity(R.layout.activity_customer_pickup_details, 3) {
    override fun slot(index: Int) = PickupDetailsViewFactory(this, index).invoke()
}
