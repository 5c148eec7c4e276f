/*
 * When the owner's collapse animation ends, even after a cancel, it hides the done button and the
 * extra info container.
 */
package app.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class CollapseAnimatorListener(val owner: RateTripDoneButtonView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        owner.doneButton.visibility = View.GONE
        owner.additionalInfoContainer.visibility = View.GONE
    }
}
