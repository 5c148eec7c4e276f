package views

import android.view.View

open class DetailsButtonViewHolder(view: View) : ButtonViewHolder(view) {
    constructor(view: Any, viewId: Int) : this(findIn(view, viewId))
}
