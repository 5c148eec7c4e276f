/*
 * Cost display is split across holders: an amount, a struck-through text, an image and a progress
 * placeholder, beside name, picture and discount.
 */
package services

import amounts.AmountView
import views.ImageViewHolder
import views.PlaceholderViewHolder
import views.TextViewHolder

/** A row of the order summary's services list. */
interface ServiceItemView {
    val container: PlaceholderViewHolder
    val name: TextViewHolder
    val cost: AmountView
    val costStrikethrough: TextViewHolder
    val costImage: ImageViewHolder
    val costProgress: PlaceholderViewHolder
    val image: ImageViewHolder
    val discount: TextViewHolder
}
