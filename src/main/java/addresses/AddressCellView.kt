/*
 * Exposes an address cell's two text lines and its image as holders.
 */
package addresses

import views.ImageViewHolder
import views.TextViewHolder

interface AddressCellView {
    val firstAddressLine: TextViewHolder
    val secondAddressLine: TextViewHolder
    val image: ImageViewHolder
}
