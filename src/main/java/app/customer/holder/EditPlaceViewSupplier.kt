/*
 * Builds the edit-place screen's holders, chosen by type: 0 and 3 are title texts, 1 is the
 * address button, 2 is the place name, and 4 is the place-type grid. Every other value gives the
 * save button. Each call creates a new holder bound to a view on the activity.
 */
package app.customer.holder

import androidx.recyclerview.widget.GridLayoutManager
import layouts.ItemLayoutFactory
import com.google.android.material.datepicker.j_2
import com.multibrains.taxi.customer.view.CustomerEditPlaceActivity
import views.AddressTextViewHolder
import views.ButtonViewHolder
import views.TextViewHolder
import lists.RecyclerListSetup
import za.shuma.client.R

class EditPlaceViewSupplier(
    private val activity: CustomerEditPlaceActivity, private val type: Int
) : () -> Any? {

    override fun invoke(): Any? = when (type) {
        0 -> TextViewHolder(activity, R.id.edit_place_place_title)
        1 -> ButtonViewHolder(activity, R.id.edit_place_address)
        2 -> AddressTextViewHolder(activity, R.id.edit_place_place_name)
        3 -> TextViewHolder(activity, R.id.edit_place_place_type_title)
        // Place types fill a six-column grid, and each cell is created by
        // PlaceTypeViewHolderCreator from the item_edit_place layout.
        4 -> RecyclerListSetup(
            activity,
            recyclerViewId = R.id.edit_place_place_type_list,
            viewHolderFactory = ItemLayoutFactory(R.layout.item_edit_place, 9, PlaceTypeViewHolderCreator),
            layoutManager = GridLayoutManager(activity, 6),
            snappy = true,
            divider = j_2(),
        )

        else -> ButtonViewHolder(activity, R.id.edit_place_save_button)
    }
}
