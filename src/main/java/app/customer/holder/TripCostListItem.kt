/*
 * Placeholder for the trip cost list container. Its visibility also decides whether the expander
 * arrow is shown and whether the expander responds to clicks.
 */
package app.customer.holder

import android.view.View
import com.multibrains.taxi.customer.view.CustomerTripInfoActivity
import views.PlaceholderViewHolder
import za.shuma.client.R

class TripCostListItem(
    activity: CustomerTripInfoActivity
) : PlaceholderViewHolder(
    activity,
    R.id.trip_info_cost_list_container
) {

    val expander = activity.findViewById<View>(R.id.trip_info_cost_expander)
    private val expanderArrow = activity.findViewById<View>(R.id.trip_info_cost_expander_arrow)

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        expanderArrow.visibility = if (visible) View.VISIBLE else View.GONE

        // Clickability follows visibility, so while the list is hidden the expander is not
        // clickable.
        expander.isClickable = visible
    }
}
