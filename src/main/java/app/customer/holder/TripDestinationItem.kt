/*
 * Holds the trip destination title, as a tinted text holder, and the subtitle, both found inside
 * the given view group. Building the title also sets a view's selected state to true.
 */
package app.customer.holder

import android.view.ViewGroup
import app.ui.TintedTextHolder
import views.PlaceholderViewHolder
import views.TextViewHolder
import za.shuma.client.R

class TripDestinationItem(
    view: ViewGroup
) : PlaceholderViewHolder(view) {

    val title =
        TintedTextHolder(view, R.id.trip_info_destination_title, 4)
            .apply { view.isSelected = true }

    val subtitle = TextViewHolder(
        view,
        R.id.trip_info_destination_subtitle,
        0
    )
}
