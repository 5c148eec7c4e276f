/*
 * Hands out the trip screen's parts by type: holders for map buttons, order progress, panels and
 * the side menu; raw views; the four sheet layout sections; the map fragment; and the top panel
 * height. Any type outside 0 to 17 yields a TripSheetItem. Holders and items are created on every
 * call, while views, sections and the fragment are looked up on the activity.
 */
package app.customer.holder

import android.view.View
import android.widget.ImageButton
import com.multibrains.taxi.customer.view.CustomerTripActivity
import presentation.BaseMapFragment
import views.ButtonViewHolder
import views.IconViewHolder
import views.PlaceholderViewHolder
import views.TextViewHolder
import za.shuma.client.R

class TripViewSupplier(
    private val activity: CustomerTripActivity, private val type: Int
) : () -> Any? {

    override fun invoke(): Any? = when (type) {
        0 -> MyLocationItem(activity, R.id.trip_info_my_location)
        1 -> ButtonViewHolder(activity, R.id.trip_call_on_map)
        2 -> IconViewHolder(activity, R.id.trip_message_on_map)
        3 -> PlaceholderViewHolder(activity, R.id.order_creating_progress_container)
        4 -> TextViewHolder(activity, R.id.order_creating_progress_status)
        5 -> ButtonViewHolder(activity, R.id.order_creating_progress_cancel_button)
        6 -> TripTopPanel(activity)
        7 -> TripProgressItem(
            activity,
            activity.panelMetrics,
            activity.sheetContainer.value,
        )

        // Returns a number, not a view; TripLayoutFunction relies on this by casting the result to
        // Number.
        8 -> activity.panelMetrics.topPanelHeight(activity.resources)
        9 -> PlaceholderViewHolder(activity, R.id.trip_info_side_menu_button)
        10 -> activity.findViewById<View>(R.id.progress_bar_container)
        11 -> activity.sheetLayout().header
        12 -> activity.sheetLayout().body
        13 -> activity.sheetLayout().footer
        14 -> activity.sheetLayout().overlay
        15 -> activity.findViewById<ImageButton>(R.id.trip_info_side_menu_button)
        16 -> activity.findViewById<View>(R.id.trip_sheet_fade_view)
        // The cast throws if the fragment found is null or is not a BaseMapFragment.
        17 -> activity.supportFragmentManager.findFragmentById(R.id.map_fragment) as BaseMapFragment
        else -> TripSheetItem(activity)
    }
}
