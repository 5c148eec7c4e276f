/*
 * Wraps the trip status panel at the top of the screen. It finds the title, subtitle, icon and
 * background views inside the container, and it hides the container by running HideAnimation.
 * Construction wires up these views, builds the hide animation with its end listener, and sets up
 * a lazily created initializer and a background callback, both of which receive this panel.
 */
package app.customer.holder

import android.app.Activity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import animations.ViewAction
import callbacks.PanelCallback
import initializers.PanelInitializer
import listeners.AnimationEndListener
import views.ImageViewHolder
import views.PlaceholderViewHolder
import views.TextViewHolder
import za.shuma.client.R

class TripTopPanel(activity: Activity)
    : PlaceholderViewHolder(activity, R.id.trip_info_status_container) {

    val hideAnimation: HideAnimation

    val titleText: TextView

    val subtitleText: TextView

    val background: StopWaypointIconViewHolder

    val subtitleIcon: ImageViewHolder

    val titleView: TextViewHolder

    val subtitleView: TextViewHolder

    val lazy: Any

    init {

        hideAnimation =
            HideAnimation().apply {

                setAnimationListener(
                        AnimationEndListener().apply {
                            onEnd = ViewAction(containerView,
                                3
                            )
                        }
                )

                interpolator = AccelerateInterpolator()
                duration = 500
            }

        // The local subtitleIcon is the raw ImageView; the property of the same name is assigned
        // its holder wrapper further down.
        val subtitleIcon = containerView.findViewById<View>(R.id.trip_info_status_subtitle_icon) as ImageView
        this.titleText = containerView.findViewById<View>(R.id.trip_info_status_title) as TextView
        this.subtitleText = containerView.findViewById<View>(R.id.trip_info_status_subtitle) as TextView

        background = StopWaypointIconViewHolder(containerView, R.id.trip_info_status_background)

        this.subtitleIcon = ImageViewHolder(subtitleIcon)
        this.titleView = TextViewHolder(titleText)
        this.subtitleView = TextViewHolder(subtitleText)

        // LazyThreadSafetyMode.NONE uses no locking, so the value must be read from only one
        // thread; PanelInitializer runs on the first read, not here.
        lazy = kotlin.lazy(
                LazyThreadSafetyMode.NONE,
                PanelInitializer(13,
                        (activity),
                        (this))
        )

        background.listener = PanelCallback(this, 17)
    }

    override fun setVisible(visible: Boolean) {

        containerView.run {
            if(visible) {
                // Clearing first stops any hide animation still in progress before the container
                // is made visible.
                clearAnimation()
                visibility = View.VISIBLE
            } else {
                startAnimation(hideAnimation)
            }
        }
    }
}
