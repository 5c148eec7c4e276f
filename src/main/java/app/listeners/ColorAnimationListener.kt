/*
 * Disables the text view for the whole span of an animation, so it ignores input meanwhile.
 */
package app.listeners

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.widget.TextView

/** Keeps the recoloured text view disabled while its colour animates. */
class ColorAnimationListener(kind: Int, val view: TextView, context: Context) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        view.isEnabled = false
    }

    /**
     * Also runs after a cancel, so a cancelled animation still re-enables the view.
     */
    override fun onAnimationEnd(animation: Animator) {
        view.isEnabled = true
    }
}
