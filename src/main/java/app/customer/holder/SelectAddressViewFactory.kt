/*
 * Creates one view holder for the select address screen, chosen by the kind given at construction.
 * Kinds 0 to 3 wrap single views or the address picker, and any other value, including negatives,
 * builds the vertical list of address hints. Each call creates a new object, and the caller casts
 * the Any? result to the type it expects.
 */
package app.customer.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.multibrains.taxi.customer.view.CustomerSelectAddressActivity
import app.ui.AddressPickerViewHolder
import layouts.ItemLayoutFactory
import lists.RecyclerListSetup
import views.AddressTextViewHolder
import views.ImageViewHolder
import views.TextViewHolder
import za.shuma.client.R

// kind selects which view holder of the select address screen is created
class SelectAddressViewFactory(val activity: CustomerSelectAddressActivity, val kind: Int): () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                TextViewHolder(activity, R.id.favourite_places_title)
            }
            1 -> {
                // The address edit field uses an address-specific text holder rather than the
                // plain TextViewHolder used for the title.
                AddressTextViewHolder(activity, R.id.select_address_edit)
            }
            2 -> {
                AddressPickerViewHolder(activity)
            }
            3 -> {
                ImageViewHolder(activity, R.id.map_cell_item_image)
            }
            else -> {
                // The !! throws NullPointerException if select_address_hints_list is missing from
                // the activity's layout; hint items are inflated from select_address_hint_item.
                RecyclerListSetup(
                    activity.findViewById<RecyclerView>(R.id.select_address_hints_list)!!,
                    ItemLayoutFactory(
                        R.layout.select_address_hint_item,
                        9,
                        AddressHintViewHolderFactory
                    ),
                    LinearLayoutManager(activity, RecyclerView.VERTICAL, false),
                    true,
                    null,
                    48
                )
            }
        }
}
