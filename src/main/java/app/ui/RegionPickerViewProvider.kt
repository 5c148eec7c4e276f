/*
 * Picks, by index, one region picker object that is built only when the provider is called. Index
 * 0 gives the search box holder. Every other index gives the region list built from all
 * RegionItemType entries, with the activity's createViewHolder as the row factory.
 */
package app.ui

import com.multibrains.taxi.android.presentation.view.RegionPickerActivity
import app.adapters.EnumListAdapter
import regions.RegionItemType
import lists.RecyclerListHolder
import views.AddressTextViewHolder
import za.shuma.client.R

class RegionPickerViewProvider(
    val activity: RegionPickerActivity,
    index: Int,
) : () -> Any? by when (index) {
    0 -> {
        { AddressTextViewHolder(activity, R.id.region_picker_search_box) }
    }
    else -> {
        {
            RecyclerListHolder(
                activity,
                R.id.region_picker_list,
                EnumListAdapter(
                    RegionItemType.entries.toTypedArray(),
                    activity::createViewHolder
                )
            )
        }
    }
}
