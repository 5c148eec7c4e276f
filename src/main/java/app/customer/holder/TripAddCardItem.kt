/*
 * Placeholder for the trip add-card section that exposes the add-card button found inside the
 * given view group.
 */
package app.customer.holder

import android.view.ViewGroup
import views.ButtonViewHolder
import views.PlaceholderViewHolder
import za.shuma.client.R

class TripAddCardItem(
    view: ViewGroup
) : PlaceholderViewHolder(view) {

    val button = ButtonViewHolder(
        view,
        R.id.trip_info_add_card_button,
        0
    )
}
