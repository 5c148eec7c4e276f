/*
 * Eleven slots from FaresViewFactory; fare rows per FareItemType come from FunctionDispatcher,
 * cast to BaseViewHolder.
 */
package com.multibrains.taxi.customer.view

import android.os.Bundle
import android.view.View
import app.adapters.FunctionDispatcher
import app.customer.holder.FareViewTypes
import app.customer.holder.FaresViewFactory
import fares.FareItemType
import lists.RecyclerListSetup
import recycler.BaseViewHolder
import za.shuma.client.R

class CustomerFaresActivity : SlotsActivity(R.layout.activity_customer_fares, 11) {
    override fun slot(index: Int) = FaresViewFactory(this, index).invoke()

    override fun onCreate(savedInstanceState: Bundle?) {
        // super builds the slots, so this must run first; slot 2 must then be a RecyclerListSetup
        // or the cast throws, and it gets FareViewTypes.list.
        super.onCreate(savedInstanceState)
        (slots[2] as RecyclerListSetup).items = FareViewTypes.list
    }

    fun createFareViewHolder(type: FareItemType, inflate: (Int) -> View) =
        FunctionDispatcher(2, this, javaClass, "createFareViewHolder", "", 0, 7).invoke(type, inflate) as BaseViewHolder
}
