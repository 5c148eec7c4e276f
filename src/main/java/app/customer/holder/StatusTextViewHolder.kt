/*
 * A text holder for an activity view that passes its mode on unchanged.
 */
package app.customer.holder

import android.app.Activity
import views.TextViewHolder

open class StatusTextViewHolder(activity: Activity, viewId: Int, mode: Int) : TextViewHolder(activity, viewId, mode)
