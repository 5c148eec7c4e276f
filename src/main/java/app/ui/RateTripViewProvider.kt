/*
 * Builds, by index, the holder for one slot of the rate trip screen only when it is called, and
 * hands the class's call to that lambda. The slots are the back button, rating hint, five rating
 * icons, comment field, done button, right toolbar button, collapse control, and payment status
 * image and text. Any other index gives the order-completed text.
 */
package app.ui

import com.multibrains.taxi.android.presentation.view.RateTripActivity
import views.TextViewHolder
import views.IconViewHolder
import views.BackButtonViewHolder
import views.AddressTextViewHolder
import views.ButtonViewHolder
import views.ImageViewHolder
import za.shuma.client.R

class RateTripViewProvider(
    val activity: RateTripActivity,
    index: Int,
) : () -> Any? by when (index) {
    0 -> {
        {
            // Pairs the left toolbar icon holder with the activity's backButton().
            BackButtonViewHolder(
                IconViewHolder(activity, R.id.rate_trip_toolbar_icon_left, 0),
                activity.backButton(),
            )
        }
    }
    1 -> {
        { TextViewHolder(activity, R.id.rate_trip_rate_hint) }
    }
    /**
     * Indices 2 to 6 map in order to rating_bar_image_1 through rating_bar_image_5.
     */
    2 -> {
        { IconViewHolder(activity, R.id.rating_bar_image_1) }
    }
    3 -> {
        { IconViewHolder(activity, R.id.rating_bar_image_2) }
    }
    4 -> {
        { IconViewHolder(activity, R.id.rating_bar_image_3) }
    }
    5 -> {
        { IconViewHolder(activity, R.id.rating_bar_image_4) }
    }
    6 -> {
        { IconViewHolder(activity, R.id.rating_bar_image_5) }
    }
    7 -> {
        { AddressTextViewHolder(view = activity, viewId = R.id.rate_trip_comment) }
    }
    8 -> {
        { ButtonViewHolder(view = activity, viewId = R.id.rate_trip_done_button) }
    }
    9 -> {
        { ButtonViewHolder(view = activity, viewId = R.id.rate_trip_toolbar_button_right) }
    }
    /**
     * Each call builds a new RateTripDoneButtonView, which looks up its views again and sets a new
     * payment status background.
     */
    10 -> {
        { RateTripDoneButtonView(activity) }
    }
    11 -> {
        { ImageViewHolder(activity, R.id.rate_trip_payment_status_image) }
    }
    12 -> {
        { TextViewHolder(activity, R.id.rate_trip_payment_status) }
    }
    else -> {
        { TextViewHolder(view = activity, viewId = R.id.rate_trip_order_is_completed) }
    }
}
