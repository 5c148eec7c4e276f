/*
 * Maps an index to one view object of the Pix details screen, built from the given activity each
 * time invoke is called. Most slots wrap a view by resource id. Slots 6 to 8 return parts of the
 * activity's existing phoneEditViewHolder, and slot 10 wires the activity's keyTypeListView, so
 * these see whatever the activity holds at the moment of the call.
 */
package app.view.factory

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callbacks.StatusCallback
import com.multibrains.taxi.android.presentation.view.pix.PixDetailsActivity
import layouts.ItemLayoutFactory
import phoneedit.PhoneEditViewHolder
import lists.ItemSpacing
import lists.RecyclerListSetup
import views.AddressTextViewHolder
import views.ButtonViewHolder
import views.TextViewHolder
import za.shuma.client.R

/** Creates one view of the Pix details screen, chosen by [index]. */
class PixDetailsViewFactory(
    @JvmField val activity: PixDetailsActivity,
    @JvmField val index: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (index) {
        0 -> TextViewHolder(activity, R.id.pix_details_title)
        1 -> AddressTextViewHolder(activity, R.id.pix_details_full_name)
        2 -> AddressTextViewHolder(activity, R.id.pix_details_email)
        3 -> ButtonViewHolder(activity, R.id.pix_details_continue)
        // Returns the raw RecyclerView rather than a holder, and findViewById gives null if the id
        // is absent from the activity's layout.
        4 -> activity.findViewById<RecyclerView>(R.id.pix_details_key_type_list)
        5 -> PhoneEditViewHolder(activity, R.id.edit_phone_layout)
        6 -> activity.phoneEditViewHolder.countryView
        7 -> activity.phoneEditViewHolder.phoneInput
        8 -> activity.phoneEditViewHolder.prefixView
        9 -> TextViewHolder(activity, R.id.pix_details_key_type_list_hint)
        10 -> {
            // The list is taken from the activity's field, not looked up by id here, so it must be
            // set before slot 10 is invoked.
            val keyTypeListView = activity.keyTypeListView
            val itemLayoutFactory = ItemLayoutFactory(
                R.layout.pix_details_key_type_item,
                9,
                StatusCallback(activity, 8)
            )
            // Horizontal, not reversed
            val manager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            // Both dimensions are resolved from the activity's resources at the time invoke runs.
            val itemSpacing = ItemSpacing(activity.resources, R.dimen.size_XS, R.dimen.size_L)
            // As the last expression of the block, this RecyclerListSetup instance is the value
            // returned for slot 10.
            RecyclerListSetup(keyTypeListView, itemLayoutFactory, manager, true, itemSpacing, 32)
        }

        else -> AddressTextViewHolder(activity, R.id.pix_details_key_value)
    }
}
