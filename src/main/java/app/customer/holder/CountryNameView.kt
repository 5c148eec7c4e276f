package app.customer.holder

import android.app.Activity
import views.ButtonViewHolder

// The confirm-order screen's my-location control.
class CountryNameView(activity: Activity, viewId: Int) : ButtonViewHolder(activity, viewId)
