/*
 * Trip info screen that builds its 15 slots itself: four item holders on the activity, three on
 * ViewGroups found by id, then eight factory parts of one operation row.
 */
package com.multibrains.taxi.customer.view

import android.view.View
import android.view.ViewGroup
import app.customer.holder.TripAddCardItem
import app.customer.holder.TripCostItem
import app.customer.holder.TripCostListItem
import app.customer.holder.TripDestinationItem
import app.customer.holder.TripDistanceItem
import app.customer.holder.TripDurationItem
import app.customer.holder.TripInfoViewFactory
import app.customer.holder.TripTipsViewHolder
import za.shuma.client.R

/** Slots 0-7: cost, duration, distance, cost list, destination, add card, tips; 7-14: the operation row's factory kinds 0-7. */
class CustomerTripInfoActivity : SlotsActivity(R.layout.activity_customer_trip_info, 15) {
    /**
     * Works only after setContentView, which SlotsActivity runs before building slots.
     */
    private fun group(id: Int) = findViewById<ViewGroup>(id)

    /**
     * Indices 7 to 14 reach the else branch and become factory kinds 0 to 7; index 9, for example,
     * gives kind 2.
     */
    override fun slot(index: Int): Any? = when (index) {
        0 -> TripCostItem(this)
        1 -> TripDurationItem(this)
        2 -> TripDistanceItem(this)
        3 -> TripCostListItem(this)
        4 -> TripDestinationItem(group(R.id.trip_info_destination))
        5 -> TripAddCardItem(group(R.id.trip_info_add_card))
        6 -> TripTipsViewHolder(group(R.id.trip_info_tips))
        else -> TripInfoViewFactory(findViewById<View>(R.id.trip_info_operation_row), index - 7).invoke()
    }
}
