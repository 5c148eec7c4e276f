/*
 * Screen with ten slots, indices 0 to 9, each from PreorderCreatedViewFactory.
 */
package com.multibrains.taxi.customer.view

import app.customer.holder.PreorderCreatedViewFactory
import za.shuma.client.R

class CustomerPreorderCreatedActivity : SlotsActivity(R.layout.activity_customer_preorder_created, 10) {
    override fun slot(index: Int) = PreorderCreatedViewFactory(this, index).invoke()
}
