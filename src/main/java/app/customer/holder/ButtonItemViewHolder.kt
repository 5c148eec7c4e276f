/*
 * Binds the row's button_item view as a button holder, looked up once per row.
 */
package app.customer.holder

import android.view.View
import recycler.BaseViewHolder
import views.ButtonViewHolder
import za.shuma.client.R

// A row of R.layout.item_button.
class ButtonItemViewHolder(view: View) : BaseViewHolder(view) {
    val button = ButtonViewHolder(view, R.id.button_item, 0)
}
