package customerholders

import android.view.View
import recycler.BaseViewHolder
import views.ImageViewHolder
import views.TextViewHolder
import za.shuma.client.R

class NewWalletItemViewHolder(view: View) : BaseViewHolder(view) {
    val icon = ImageViewHolder(view, R.id.wallet_new_item_icon, 0)
    val text = TextViewHolder(view, R.id.wallet_new_item_text, 0)
}
