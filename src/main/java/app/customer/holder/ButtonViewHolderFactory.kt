/*
 * Used as a plain (View) -> holder function, it wraps a given item view in a ButtonItemViewHolder.
 */
package app.customer.holder

import android.view.View
import za.shuma.client.R

object ButtonViewHolderFactory : (View) -> ButtonItemViewHolder {

    override fun invoke(itemView: View) = ButtonItemViewHolder(itemView).apply {
        itemView.findViewById<View>(R.id.button_item)
    }
}
