/*
 * Wraps a referral row's share section and builds the text that the row shares.
 */
package app.customer.holder

import android.view.View
import android.widget.TextView
import views.PlaceholderViewHolder
import za.shuma.client.R

// The share section of a referral row.
class TripCardViewHolder(itemView: View, kind: Int) : PlaceholderViewHolder(itemView, R.id.referral_share_section)

// The text a referral row shares: its message and code.
class ReferralContentProvider(private val itemView: View, kind: Int) : () -> String {
    /**
     * Message first, then code, one per line: "Join me" and "AB12" give "Join me", a newline, then
     * "AB12"; both texts are read at call time.
     */
    override fun invoke() = listOf(R.id.referral_message, R.id.referral_code)
        .joinToString("\n") { itemView.findViewById<TextView>(it).text }
}
