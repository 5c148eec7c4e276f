/*
 * Recycler row for a saved place. It exposes its icon as an image holder and drives its title view
 * through a CardExpirationViewHolder.
 */
package app.customer.holder

import android.view.View
import android.widget.ImageView
import app.ui.CardExpirationViewHolder
import views.ImageViewHolder
import mx.SavedPlaceBinding
import recycler.BaseViewHolder
import za.shuma.client.R

class SavedPlaceViewHolder(
    view: View
) : BaseViewHolder(view), SavedPlaceBinding {

    override val icon = ImageViewHolder(view.findViewById<ImageView>(R.id.saved_place_icon))
    override val title = CardExpirationViewHolder(view, R.id.saved_place_title, 2)
}
