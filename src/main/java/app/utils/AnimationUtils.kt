/*
 * Collapses a view to zero height, then removes it from layout.
 */
package app.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import app.animators.ViewUpdateListener

object AnimationUtils {
    /** Shrinks the view's height to 0 over [duration] ms, then hides it (GONE). */
    @JvmStatic
    fun collapse(view: View, duration: Int) {
        // Starts from the current laid-out height, so an unmeasured view animates from 0 to 0 and
        // simply disappears.
        ValueAnimator.ofInt(view.height, 0).apply {
            this.duration = duration.toLong()
            addUpdateListener(ViewUpdateListener(view, 0))
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // layoutParams.height stays 0 afterwards, so showing the view again needs its
                    // height restored.
                    view.visibility = View.GONE
                }
            })
        }.start()
    }
}
