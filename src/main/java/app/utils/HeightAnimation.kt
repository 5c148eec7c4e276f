/*
 * Animates a view's height frame by frame, ending on a layout constant when one is given.
 */
package app.utils

import android.view.View
import android.view.View.MeasureSpec
import android.view.animation.Animation
import android.view.animation.Transformation

/** Animates layoutParams.height from [from] to [to]; a negative [to] (wrap/match) is measured first and set at the end. */
class HeightAnimation(val view: View, val to: Int, val from: Int, kind: Int) : Animation() {
    private val target = if (to >= 0) to else view.run {
        // Measured once, at the view's current width with unbounded height, giving for example 300
        // for WRAP_CONTENT.
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        measuredHeight
    }

    override fun applyTransformation(t: Float, tr: Transformation?) {
        // From 0, a 300 target gives 150 at t 0.5; the last frame writes the constant itself, so
        // the view keeps wrapping.
        view.layoutParams.height = if (t >= 1f) to else from + ((target - from) * t).toInt()
        view.requestLayout()
    }

    override fun willChangeBounds() = true
}
