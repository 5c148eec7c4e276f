/*
 * Maps a slot index to the view object the confirm-order screen asks for. Each call to invoke
 * builds a fresh holder, or looks up a raw view or the map fragment, for the one index the
 * instance was made with. Most slots wrap a view found by id in the activity, and slot 0 also
 * wires the activity's back button handler into the back icon.
 */
package app.customer.holder

import android.view.View
import com.multibrains.taxi.customer.view.CustomerConfirmOrderActivity
import presentation.BaseMapFragment
import views.BackButtonViewHolder
import views.ButtonViewHolder
import views.DetailsButtonViewHolder
import views.IconViewHolder
import views.PlaceholderViewHolder
import views.TextViewHolder
import widgets.InfoCardHolder
import widgets.MapPinHolder
import za.shuma.client.R

class ConfirmOrderViewFactory(private val activity: CustomerConfirmOrderActivity,
                              private val index: Int) : Function0<Any> {

    override fun invoke(): Any {
        // Indices 0 to 14 each name one slot; any other value, such as 15 or -1, falls through to
        // the pickup pin holder.
        return when(index) {
            0 -> BackButtonViewHolder(
                IconViewHolder(activity, R.id.confirm_order_back_button, 0),
                activity.backButton()
            )
            1 -> TextViewHolder(activity, R.id.confirm_order_time_value)
            2 -> TextViewHolder(activity, R.id.confirm_order_time_dimension)
            3 -> ButtonViewHolder(activity, R.id.confirm_order_pickup_details_button)
            4 -> CountryNameView(activity, R.id.confirm_order_my_location)
            5 -> DetailsButtonViewHolder(activity, R.id.confirm_order_details_button)
            6 -> activity.findViewById<View>(R.id.progress_bar_container)
            7 -> TextViewHolder(activity, R.id.confirm_order_warning_text)
            8 -> PlaceholderViewHolder(activity, R.id.order_creating_progress_container)
            9 -> TextViewHolder(activity, R.id.order_creating_progress_status)
            10 -> ButtonViewHolder(activity, R.id.order_creating_progress_cancel_button)
            // The cast throws if no fragment with that id is attached or if it is not a
            // BaseMapFragment.
            11 -> activity.supportFragmentManager.findFragmentById(R.id.map_fragment) as BaseMapFragment
            12 -> InfoCardHolder(activity, R.id.confirm_order_info_card)
            13 -> TextViewHolder(activity, R.id.confirm_order_first_address_line)
            14 -> TextViewHolder(activity, R.id.confirm_order_second_address_line)
            else -> MapPinHolder(activity, R.id.pickup_location_pin)
        }
    }
}
