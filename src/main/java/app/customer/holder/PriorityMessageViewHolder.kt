/*
 * Recycler row for a priority message. Its image and title views are each looked up once when the
 * row is created, then wrapped in holders that satisfy PriorityMessageBinding.
 */
package app.customer.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import views.ImageViewHolder
import views.TextViewHolder
import mx.PriorityMessageBinding
import recycler.BaseViewHolder
import za.shuma.client.R

class PriorityMessageViewHolder(
    view: View
) : BaseViewHolder(view), PriorityMessageBinding {

    override val icon = ImageViewHolder(view.findViewById<ImageView>(R.id.priority_message_image))
    override val title = TextViewHolder(view.findViewById<TextView>(R.id.priority_message_title))
}
