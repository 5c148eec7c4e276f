/*
 * Row holder for an address cell. It gives the item view the theme's item background, then exposes
 * two address text lines and an image, each bound by id within the row.
 */
package app.customer.holder

import android.view.View
import addresses.AddressCellView
import views.ImageViewHolder
import views.TextViewHolder
import recycler.BaseViewHolder
import backgrounds.ThemeBackgrounds
import za.shuma.client.R

class AddressCellViewHolder(itemView: View) : BaseViewHolder(itemView), AddressCellView {

    init {
        itemView.background = ThemeBackgrounds.itemBackground(itemView.context)
    }

    override val firstAddressLine =
        TextViewHolder(itemView, R.id.address_cell_first_address_line, 0)

    override val secondAddressLine =
        TextViewHolder(itemView, R.id.address_cell_second_address_line, 0)

    override val image =
        ImageViewHolder(itemView, R.id.address_cell_image, 0)
}
