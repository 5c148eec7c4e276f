/*
 * Screen with six slots, indices 0 to 5, each from PickupTimeViewFactory.
 */
package com.multibrains.taxi.customer.view

import app.customer.holder.PickupTimeViewFactory
import za.shuma.client.R

class CustomerPickupTimeActivity : SlotsActivity(R.layout.activity_customer_pickup_time, 6) {
    override fun slot(index: Int) = PickupTimeViewFactory(this, index).invoke()
}
