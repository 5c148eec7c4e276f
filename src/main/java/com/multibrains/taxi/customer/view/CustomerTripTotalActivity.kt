/*
 * One slot, an SosButtonViewHolder built from this activity in onCreate.
 */
package com.multibrains.taxi.customer.view

import app.customer.holder.SosButtonViewHolder
import za.shuma.client.R

class CustomerTripTotalActivity : SlotsActivity(R.layout.activity_customer_trip_total, 1) {
    override fun slot(index: Int) = SosButtonViewHolder(this)
}
