/*
 * Wraps a button view and, depending on which constructor built it, copies its enabled and visible
 * state onto more views. Built from a DocumentViewHolder, it drives the expiration date button
 * plus that holder's container and icon. Built from a bare view, it drives the non-active option
 * and that view's foreground.
 */
package app.ui

import android.view.View
import views.ButtonViewHolder
import za.shuma.client.R

class DocumentExpirationViewHolder : ButtonViewHolder {
    /**
     * 0 when built from a DocumentViewHolder, 1 when built from a view; both overrides branch on
     * it.
     */
    val kind: Int
    /**
     * Holds the DocumentViewHolder when kind is 0 and the foreground view when kind is 1; the
     * casts in the overrides depend on that pairing.
     */
    val owner: Any

    constructor(
        view: View,
        owner: DocumentViewHolder
    ) : super(view, R.id.document_expiration_date) {
        this.kind = 0
        this.owner = owner
    }

    constructor(view: View) : super(view, R.id.card_non_active_option) {
        this.kind = 1
        this.owner = view.findViewById<View>(R.id.card_non_active_foreground)
    }

    override fun setEnabled(enabled: Boolean) {
        when (kind) {
            0 -> {
                super.setEnabled(enabled)
                val holder = owner as DocumentViewHolder
                // Container and icon take the same enabled value as the button, so the expiration
                // row has one enabled state.
                holder.expirationContainer.isEnabled = enabled
                holder.expirationIcon.isEnabled = enabled
            }
            else -> {
                super.setEnabled(enabled)
            }
        }
    }

    override fun setVisible(visible: Boolean) {
        when (kind) {
            0 -> {
                super.setVisible(visible)
                val holder = owner as DocumentViewHolder
                holder.expirationContainer.visibility = if (visible) View.VISIBLE else View.GONE
            }
            else -> {
                super.setVisible(visible)
                val v = owner as View
                // Hiding uses GONE, so the foreground takes no layout space.
                v.visibility = if (visible) View.VISIBLE else View.GONE
            }
        }
    }
}
