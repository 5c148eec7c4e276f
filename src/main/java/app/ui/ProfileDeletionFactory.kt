/*
 * Builds the profile deletion screen binding for index: 0 the code label, 1 the code input, 2 the
 * error text, and any other index the confirm button.
 */
package app.ui

import com.multibrains.taxi.android.presentation.view.ProfileDeletionActivity
import views.ButtonViewHolder
import widget.EditViewHolder
import views.TextViewHolder
import za.shuma.client.R

// Builds the view binding selected by index for the profile deletion screen.
class ProfileDeletionFactory(
        val activity: ProfileDeletionActivity,
        val index: Int
) : Function0<Any> {
    override fun invoke(): Any = when (index) {
        0 -> TextViewHolder(activity, R.id.profile_deletion_verification_code_text)
        // The code input asks for the keyboard to be shown.
        1 -> EditViewHolder(activity, R.id.profile_deletion_verification_code_edit).apply { showKeyboard = true }
        2 -> TextViewHolder(activity, R.id.profile_deletion_verification_code_error_text)
        else -> ButtonViewHolder(activity, R.id.profile_deletion_confirm_button)
    }
}
