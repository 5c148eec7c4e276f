/*
 * One cell of the place-type grid. It exposes its icon view, a selection placeholder, and a tint
 * holder that acts on that same icon.
 */
package app.customer.holder

import android.view.View
import android.widget.ImageView
import app.ui.ImageChipViewHolder
import views.PlaceholderViewHolder
import gx.PlaceTypeBinding
import recycler.BaseViewHolder
import za.shuma.client.R

class PlaceTypeViewHolder(
    view: View
) : BaseViewHolder(view), PlaceTypeBinding {

    override val icon = view.findViewById<ImageView>(R.id.edit_place_place_type_icon)
    override val selection = PlaceholderViewHolder(view, R.id.edit_place_place_type_selection)
    /**
     * Declared after icon because initializers run in order, so icon is already assigned when this
     * holder is built.
     */
    override val iconTint = ImageChipViewHolder(this, icon)
}
