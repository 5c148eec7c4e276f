/*
 * Row holder for the region picker list: it binds the flag image, country name and code text from
 * the item view for use through RegionItemBinder.
 */
package app.ui

import android.view.View
import app.regionpicker.RegionItemBinder
import recycler.BaseViewHolder
import views.ImageViewHolder
import views.TextViewHolder
import za.shuma.client.R

class RegionPickerItemViewHolder(
    itemView: View,
) : BaseViewHolder(itemView), RegionItemBinder {
    val flagView = ImageViewHolder(itemView, R.id.region_picker_list_item_flag, 0)
    val countryNameView = CountryNameView(itemView, R.id.region_picker_list_item_country_name, 1)
    val codeView = TextViewHolder(itemView, R.id.region_picker_list_item_code, 0)
}
