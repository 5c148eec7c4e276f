/*
 * Thin holders over trip screen views; the status icon holder notifies a listener after each new
 * image, and the hint holder is the one TripInfoViewFactory builds.
 */
package app.customer.holder

import android.app.Activity
import android.view.View
import android.view.animation.AlphaAnimation
import com.multibrains.taxi.customer.view.CustomerTripActivity
import views.ButtonViewHolder
import views.ImageViewHolder
import views.PlaceholderViewHolder
import views.TextViewHolder
import za.shuma.client.R

class MyLocationItem(activity: Activity, viewId: Int) : ButtonViewHolder(activity, viewId)

/** The progress bar over the trip sheet. */
class TripProgressItem(activity: CustomerTripActivity, metrics: CustomerTripActivity.PanelMetrics, sheet: View) :
    PlaceholderViewHolder(activity, R.id.progress_bar_container)

class TripSheetItem(activity: CustomerTripActivity) : PlaceholderViewHolder(activity, R.id.trip_sheet_container)

/** The status icon; [listener] runs after each new image. */
class StopWaypointIconViewHolder(root: View, viewId: Int) : ImageViewHolder(root, viewId) {
    /**
     * Stays null, and so silent, until a caller assigns it.
     */
    var listener: (() -> Unit)? = null

    override fun setValue(value: Any?) {
        // The image is applied before the listener runs, so the listener sees the new image; a
        // null listener is skipped.
        super.setValue(value)
        listener?.invoke()
    }
}

/** Fades a view out. */
class HideAnimation : AlphaAnimation(1f, 0f)

/**
 * A plain text holder that TripInfoViewFactory builds for the hint id.
 */
class OperationHintViewHolder(view: View, viewId: Int) : TextViewHolder(view, viewId)
