/*
 * Main screen building its two slots itself: a vertical button, then a places list whose adapter
 * makes each row through createPlaceViewHolder and FunctionDispatcher.
 */
package com.multibrains.taxi.customer.view

import android.os.Bundle
import android.view.View
import app.adapters.EnumListAdapter
import app.adapters.FunctionDispatcher
import app.customer.holder.MainVerticalButton
import lists.RecyclerListSetup
import places.PlaceItemType
import recycler.BaseViewHolder
import za.shuma.client.R

class CustomerMainActivity : SlotsActivity(R.layout.activity_customer_main, 2) {
    override fun slot(index: Int): Any = when (index) {
        // With a count of 2, the else branch only ever sees index 1.
        0 -> MainVerticalButton(this)
        else -> RecyclerListSetup(this, R.id.main_places_list, EnumListAdapter(PlaceItemType.values(), ::createPlaceViewHolder),
            canDelete = false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super fills slots first; the list then gets every PlaceItemType in enum order.
        super.onCreate(savedInstanceState)
        (slots[1] as RecyclerListSetup).items = PlaceItemType.values().toList()
    }

    fun createPlaceViewHolder(type: PlaceItemType, inflate: (Int) -> View) =
        FunctionDispatcher(2, this, javaClass, "createPlaceViewHolder", "", 0, 8).invoke(type, inflate) as BaseViewHolder
}
