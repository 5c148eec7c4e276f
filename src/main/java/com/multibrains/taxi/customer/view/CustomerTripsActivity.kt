/*
 * One slot: a RecyclerListSetup on trips_list whose adapter builds each TripItemType row through
 * createTripViewHolder, which returns the FunctionDispatcher result without a cast.
 */
package com.multibrains.taxi.customer.view

import android.view.View
import app.adapters.EnumListAdapter
import app.adapters.FunctionDispatcher
import lists.RecyclerListSetup
import trips.TripItemType
import za.shuma.client.R

class CustomerTripsActivity : SlotsActivity(R.layout.activity_customer_trips, 1) {
    override fun slot(index: Int) =
        RecyclerListSetup(this, R.id.trips_list, EnumListAdapter(TripItemType.values(), ::createTripViewHolder))

    fun createTripViewHolder(type: TripItemType, inflate: (Int) -> View) =
        FunctionDispatcher(2, this, javaClass, "createTripViewHolder", "", 0, 9).invoke(type, inflate)
}
