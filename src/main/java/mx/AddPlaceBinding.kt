/*
 * A row contract exposing only an icon image holder.
 */
package mx

import views.ImageViewHolder

interface AddPlaceBinding {
    val icon: ImageViewHolder
}
