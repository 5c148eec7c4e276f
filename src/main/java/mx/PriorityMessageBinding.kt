/*
 * A row contract exposing an icon image holder and a title text holder.
 */
package mx

import views.ImageViewHolder
import views.TextViewHolder

interface PriorityMessageBinding {
    val icon: ImageViewHolder
    val title: TextViewHolder
}
