package app.customer.holder

import android.view.View
import views.PlaceholderViewHolder

/** Kind 1: a selectable container (setSelected marks it); kind 0: a progress frame. */
open class FrameLayoutHolder(itemView: View, viewId: Int, kind: Int) : PlaceholderViewHolder(itemView, viewId) {
    fun setSelected(selected: Boolean) {
        view.isSelected = selected
    }
}
