/*
 * Views a place-type row exposes: an icon, a selection placeholder and an icon tint.
 */
package gx

import android.widget.ImageView
import app.ui.ImageChipViewHolder
import views.PlaceholderViewHolder

interface PlaceTypeBinding {
    val icon: ImageView
    val selection: PlaceholderViewHolder
    val iconTint: ImageChipViewHolder
}
