/*
 * Screen with five slots, indices 0 to 4, each from SelectAddressViewFactory.
 */
package com.multibrains.taxi.customer.view

import app.customer.holder.SelectAddressViewFactory
import za.shuma.client.R

class CustomerSelectAddressActivity : SlotsActivity(R.layout.activity_customer_select_address, 5) {
    override fun slot(index: Int) = SelectAddressViewFactory(this, index).invoke()
}
