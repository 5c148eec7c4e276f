/*
 * Two slots from RegionPickerViewProvider; createViewHolder hands the row type and inflater to
 * FunctionDispatcher with an empty signature string.
 */
package com.multibrains.taxi.android.presentation.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapters.FunctionDispatcher
import app.ui.RegionPickerViewProvider
import com.multibrains.taxi.customer.view.SlotsActivity
import regions.RegionItemType
import za.shuma.client.R

class RegionPickerActivity : SlotsActivity(R.layout.activity_region_picker, 2) {
    override fun slot(index: Int) = RegionPickerViewProvider(this, index).invoke()

    /**
     * The result is cast to RecyclerView.ViewHolder; anything else throws ClassCastException.
     */
    fun createViewHolder(type: RegionItemType, inflate: (Int) -> View) =
        FunctionDispatcher(2, this, javaClass, "createViewHolder", "", 0, 5).invoke(type, inflate) as RecyclerView.ViewHolder
}
