/*
 * Screen with four slots, indices 0 to 3, each from NotEnoughFundsViewFactory.
 */
package com.multibrains.taxi.customer.view

import app.customer.holder.NotEnoughFundsViewFactory
import za.shuma.client.R

class CustomerNotEnoughFoundsActivity : SlotsActivity(R.layout.activity_customer_not_enough_founds, 4) {
    override fun slot(index: Int) = NotEnoughFundsViewFactory(this, index).invoke()
}
