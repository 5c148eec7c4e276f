/*
 * Caches a taxi option row's name, icon and tick views once, so binding doesn't have to search the
 * row again.
 */
package app.customer.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.CardTickStateHandler
import recycler.BaseViewHolder
import za.shuma.client.R

// A row of R.layout.item_taxi_option; its tick state is driven by CardTickStateHandler.
class TaxiOptionViewHolder(view: View) : BaseViewHolder(view) {
    /**
     * The fields are non-null, so an id missing from the layout throws at construction.
     */
    val name: TextView = view.findViewById(R.id.taxi_option_name)
    val icon: ImageView = view.findViewById(R.id.taxi_option_icon)
    val tick: View = view.findViewById(R.id.taxi_option_tick)
    val state = CardTickStateHandler(view, this, 2)
}
