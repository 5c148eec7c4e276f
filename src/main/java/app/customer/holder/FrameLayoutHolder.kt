package app.customer.holder

import android.view.View
import views.PlaceholderViewHolder

/** Kind 1: a selectable container; kind 0: a progress frame. */
open class FrameLayoutHolder(itemView: View, viewId: Int, kind: Int) : PlaceholderViewHolder(itemView, viewId)
