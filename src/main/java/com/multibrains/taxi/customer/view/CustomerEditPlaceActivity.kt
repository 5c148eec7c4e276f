/*
 * Screen with six slots, indices 0 to 5, each from EditPlaceViewSupplier.
 */
package com.multibrains.taxi.customer.view

import app.customer.holder.EditPlaceViewSupplier
import za.shuma.client.R

class CustomerEditPlaceActivity : SlotsActivity(R.layout.activity_customer_edit_place, 6) {
    override fun slot(index: Int) = EditPlaceViewSupplier(this, index).invoke()
}
