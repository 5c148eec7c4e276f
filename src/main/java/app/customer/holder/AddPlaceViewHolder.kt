/*
 * Wraps the add-new-place icon of a recycler row in an ImageViewHolder, exposed as the icon that
 * AddPlaceBinding requires.
 */
package app.customer.holder

import android.view.View
import android.widget.ImageView
import views.ImageViewHolder
import mx.AddPlaceBinding
import recycler.BaseViewHolder
import za.shuma.client.R

class AddPlaceViewHolder(
    view: View
) : BaseViewHolder(view), AddPlaceBinding {

    override val icon = ImageViewHolder(view.findViewById<ImageView>(R.id.add_new_place_icon))
}
