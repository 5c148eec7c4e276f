/*
 * Seven slots from SelectSavedPlaceViewFactory; backButton returns finish bound to this activity.
 */
package com.multibrains.taxi.customer.view

import app.customer.holder.SelectSavedPlaceViewFactory
import za.shuma.client.R

class CustomerSelectSavedPlaceOnMapActivity : SlotsActivity(R.layout.activity_customer_select_saved_place_on_map, 7) {
    fun backButton(): () -> Unit = ::finish

    override fun slot(index: Int) = SelectSavedPlaceViewFactory(this, index).invoke()
}
