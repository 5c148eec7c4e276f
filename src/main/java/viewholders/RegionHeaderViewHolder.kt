package viewholders

import android.view.View
import recycler.BaseViewHolder
import views.TextViewHolder

/** A region list section header: the row is its title text. */
class RegionHeaderViewHolder(view: View) : BaseViewHolder(view) {
    val titleView = TextViewHolder(view)
}
