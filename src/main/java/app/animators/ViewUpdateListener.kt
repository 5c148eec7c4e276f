/*
 * Applies each animation frame's value to one view property, chosen by kind.
 */
package app.animators

import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView

/** kind 3: top padding, kind 4: text colour, others: layout height. */
class ViewUpdateListener(val view: View, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Number accepts both int and float animators; toInt truncates, so 12.8 becomes 12.
        val value = animation.animatedValue as Number
        when (kind) {
            3 -> view.setPadding(view.paddingLeft, value.toInt(), view.paddingRight, view.paddingBottom)
            4 -> (view as TextView).setTextColor(value.toInt())
            else -> {
                view.layoutParams.height = value.toInt()
                // Changing layoutParams alone has no effect until a new layout pass is requested.
                view.requestLayout()
            }
        }
    }
}
