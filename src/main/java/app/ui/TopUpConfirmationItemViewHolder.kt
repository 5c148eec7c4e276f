/*
 * Binds one top-up confirmation detail row as a name holder and a value holder. Both holders are
 * created eagerly when the row holder is constructed.
 */
package app.ui

import android.view.View
import recycler.BaseViewHolder
import topup.RecyclableItem
import views.TextViewHolder
import za.shuma.client.R

class TopUpConfirmationItemViewHolder(
        itemView: View
) : BaseViewHolder(itemView), RecyclableItem {
    val itemName: TextViewHolder = TextViewHolder(
            itemView,
            R.id.wallet_top_up_by_card_confirmation_item_name,
            0
    )
    val itemValue: TextViewHolder = TextViewHolder(
            itemView,
            R.id.wallet_top_up_by_card_confirmation_item_value,
            0
    )
}
