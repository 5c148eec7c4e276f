/*
 * A row contract pairing an icon with a title held by CardExpirationViewHolder.
 */
package mx

import app.ui.CardExpirationViewHolder
import views.ImageViewHolder

interface SavedPlaceBinding {
    val icon: ImageViewHolder
    val title: CardExpirationViewHolder
}
