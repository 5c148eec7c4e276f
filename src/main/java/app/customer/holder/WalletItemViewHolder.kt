/*
 * Binds a wallet row's title text, looked up once per row.
 */
package app.customer.holder

import android.view.View
import recycler.BaseViewHolder
import views.TextViewHolder
import za.shuma.client.R

class WalletItemViewHolder(view: View) : BaseViewHolder(view) {
    val title = TextViewHolder(view, R.id.wallet_item_title, 0)
}
