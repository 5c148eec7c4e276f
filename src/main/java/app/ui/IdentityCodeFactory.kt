/*
 * Builds the identity code screen binding for index 0 through 6, and any other index yields a
 * value handler around IdentityCodeAction. The return type is nullable, which allows the raw view
 * lookup for index 6.
 */
package app.ui

import amounts.AmountView
import com.multibrains.taxi.android.presentation.view.IdentityCodeActivity
import com.multibrains.taxi.design.customviews.code.CodeEdit
import handlers.ValueHandler
import widget.EditViewHolder
import views.TextViewHolder
import za.shuma.client.R

// Builds the view binding selected by index for the identity code screen.
class IdentityCodeFactory(
                val activity: IdentityCodeActivity,
                val index: Int
) : Function0<Any?> {
    override fun invoke(): Any? = when (index) {
        0 -> TextViewHolder(activity, R.id.identity_code_message)
        1 -> AmountView(activity, R.id.identity_code_submessage, 1)
        2 -> TextViewHolder(activity, R.id.identity_code_hint)
        3 -> IdentityCallPhoneViewHolder(activity)
        // Wraps the activity's codeView and asks for the keyboard to be shown.
        4 -> EditViewHolder(activity.codeView).apply { showKeyboard = true }
        5 -> TextViewHolder(activity, R.id.identity_code_error)
        // Returns the CodeEdit view itself, looked up by identity_code_edit, instead of a holder.
        6 -> activity.findViewById<CodeEdit>(R.id.identity_code_edit)
        else -> ValueHandler(IdentityCodeAction(activity, 1))
    }
}
