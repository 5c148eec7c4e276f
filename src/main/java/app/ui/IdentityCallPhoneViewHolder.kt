/*
 * Shows a formatted phone pattern in the placeholder's text view, while visibility is applied to a
 * separate surrounding container.
 */
package app.ui

import android.app.Activity
import android.view.View
import android.widget.TextView
import binding.ValueView
import phone.PhonePattern
import phoneformat.PhoneFormatter
import views.PlaceholderViewHolder
import za.shuma.client.R

class IdentityCallPhoneViewHolder(
        activity: Activity
) : PlaceholderViewHolder(activity, R.id.identity_call_phone_pattern),
        ValueView {
    val phonePatternView: View = activity.findViewById(R.id.identity_call_phone_pattern_container)

    /**
     * A null pattern clears the text. Otherwise PhoneFormatter formats the pattern using the
     * view's context. The placeholder view must be a TextView.
     */
    override fun setValue(value: Any?) {
        val phonePattern = value as PhonePattern?
        (view as TextView).text = when (phonePattern) {
            null -> null
            else -> PhoneFormatter.format(view.context, phonePattern)
        }
    }

    /**
     * Hides the whole container with GONE rather than only the text, so any other content inside
     * it disappears too.
     */
    override fun setVisible(visible: Boolean) {
        phonePatternView.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
