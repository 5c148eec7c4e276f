/*
 * Placeholder for the transactions screen whose text can be set from outside: it finds the text
 * view inside the placeholder and writes each setValue value there.
 */
package app.ui

import android.app.Activity
import android.widget.TextView
import views.PlaceholderViewHolder
import controls.ValueSetter
import za.shuma.client.R

class TransactionsEmptyPlaceholderView(
    activity: Activity
) : PlaceholderViewHolder(activity, R.id.transactions_empty_placeholder), ValueSetter<String?> {
    val placeholderText: TextView = view.findViewById(R.id.transactions_empty_placeholder_text)

    override fun setValue(value: String?) {
        // A null value goes straight to setText, which shows empty text.
        placeholderText.text = value
    }
}
