/*
 * Plays a one-time collapse of the trip rating screen when told to hide. The payment status
 * container shrinks, the additional info container collapses, the right toolbar button's color
 * animates, and the rating container animates across a float range while the done button is
 * removed. The expanded flag lets this happen only once. Later hide calls and every call with true
 * do nothing, and all the animations use collapseDuration.
 */
package app.ui

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.shapes.RectShape
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import controls.VisibilityControl
import app.utils.HeightAnimation
import app.utils.AnimationUtils
import drawables.GradientShaderFactory
import app.listeners.ColorAnimationListener
import app.animators.ViewUpdateListener
import theme.ThemeConfig
import za.shuma.client.R

class RateTripDoneButtonView(
    activity: Activity,
) : VisibilityControl {
    val expandDuration =
        activity.resources.getInteger(R.integer.rate_trip_done_button_expand_duration)
    val collapseDuration =
        activity.resources.getInteger(R.integer.rate_trip_collapse_duration)

    val rateContainer: LinearLayout =
        activity.findViewById(R.id.rate_trip_rate_container)
    val doneButton: Button =
        activity.findViewById(R.id.rate_trip_done_button)

    /**
     * Gets a rectangular PaintDrawable background whose shader factory uses shades 1 and 2 of the
     * theme's primary palette, set once when this object is built.
     */
    val paymentStatusContainer: View =
        activity.findViewById<View>(R.id.rate_trip_payment_status_container).apply {
            background = PaintDrawable().also { drawable ->
                drawable.shape = RectShape()
                with(ThemeConfig.get(activity)) {
                    drawable.shaderFactory = GradientShaderFactory(
                        0,
                        intArrayOf(primaryPalette().shade(1), primaryPalette().shade(2))
                    )
                }
            }
        }

    val additionalInfoContainer: View =
        activity.findViewById(R.id.rate_trip_additional_info_container)

    val toolbarRightButton: TextView =
        activity.findViewById(R.id.rate_trip_toolbar_button_right)

    /**
     * Set by the first collapse; setVisible checks it so the collapse never plays again.
     */
    var expanded = false

    /**
     * Enabled state is ignored; only visibility has an effect.
     */
    override fun setEnabled(enabled: Boolean) {}

    override fun setVisible(visible: Boolean) {
        if (!visible && !expanded) {
            // Shrink the payment status container from its current height
            paymentStatusContainer.animation?.cancel()
            val heightAnimation = HeightAnimation(
                paymentStatusContainer,
                paymentStatusContainer.layoutParams.height,
                paymentStatusContainer.height,
                1,
            )
            heightAnimation.duration = collapseDuration.toLong()
            paymentStatusContainer.startAnimation(heightAnimation)
            AnimationUtils.collapse(additionalInfoContainer, collapseDuration)

            val context = toolbarRightButton.context
            // The color runs from the theme surface color to secondary palette shade 2, and both
            // listeners are given the toolbar button.
            val colorAnimator = ValueAnimator.ofObject(
                ArgbEvaluator(),
                ThemeConfig.get(context).surfaceColor(),
                ThemeConfig.get(context).secondaryPalette().shade(2),
            )
            colorAnimator.duration = collapseDuration.toLong()
            colorAnimator.addUpdateListener(ViewUpdateListener(toolbarRightButton, 4))
            colorAnimator.addListener(ColorAnimationListener(1, toolbarRightButton, context))
            colorAnimator.start()

            // The end value is size_L added to size_2XL, so the range grows by exactly size_L. For
            // example, 32 px and 16 px give a range from 32 to 48.
            val paddingFrom = toolbarRightButton.resources.getDimension(R.dimen.size_2XL)
            val paddingTo = toolbarRightButton.resources.getDimension(R.dimen.size_L) + paddingFrom
            ValueAnimator.ofFloat(paddingFrom, paddingTo).apply {
                duration = collapseDuration.toLong()
                addUpdateListener(ViewUpdateListener(rateContainer, 3))
                // The done button is hidden at once, inside apply and before start, rather than
                // when the animation ends.
                doneButton.visibility = View.GONE
                addListener(CollapseAnimatorListener(this@RateTripDoneButtonView))
            }.start()

            // Set while the animations are still running, so a second hide call during them is
            // ignored.
            expanded = true
        }
    }
}
