/*
 * Row holder for a wallet action item; it binds one icon and two text views, each found by its id
 * inside the inflated item view.
 */
package app.customer.holder

import android.view.View
import views.ImageViewHolder
import views.TextViewHolder
import recycler.BaseViewHolder
import wallet.ActionItemView
import za.shuma.client.R

class ActionItemViewHolder(itemView: View) : BaseViewHolder(itemView), ActionItemView {

    val icon = ImageViewHolder(itemView, R.id.action_item_icon, 0)
    val mainText = TextViewHolder(itemView, R.id.action_item_main_text, 0)
    val secondaryText = TextViewHolder(itemView, R.id.action_item_secondary_text, 0)
}
