/*
 * Shows the trip duration text. When the duration is shown or hidden, its surrounding container
 * follows, and GONE removes the row from layout entirely.
 */
package app.customer.holder

import android.view.View
import com.multibrains.taxi.customer.view.CustomerTripInfoActivity
import views.TextViewHolder
import za.shuma.client.R

class
TripDurationItem(
    activity: CustomerTripInfoActivity
) : TextViewHolder(
    activity,
    R.id.trip_info_duration,
    0
) {

    private val container = activity.findViewById<View>(R.id.trip_info_duration_container)

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        container.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
