/*
 * Forwards only the end event, to a settable callback.
 */
package listeners

import android.view.animation.Animation

/** Runs [onEnd] when the animation ends. */
class AnimationEndListener : Animation.AnimationListener {
    var onEnd: (() -> Unit)? = null

    override fun onAnimationStart(animation: Animation?) {}
    /**
     * Read at end time, so onEnd can be set after the animation starts; null does nothing.
     */
    override fun onAnimationEnd(animation: Animation?) { onEnd?.invoke() }
    override fun onAnimationRepeat(animation: Animation?) {}
}
