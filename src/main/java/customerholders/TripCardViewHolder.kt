package customerholders

import android.view.View
import recycler.BaseViewHolder
import views.TextViewHolder
import za.shuma.client.R

class TripCardViewHolder(view: View) : BaseViewHolder(view) {
    val date = TextViewHolder(view, R.id.trip_card_date, 0)
    val address = TextViewHolder(view, R.id.trip_card_address, 0)
    val cost = TextViewHolder(view, R.id.trip_card_cost, 0)
}
