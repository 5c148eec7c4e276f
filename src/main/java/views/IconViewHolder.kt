package views

import android.view.View

open class IconViewHolder(view: View) : ImageViewHolder(view) {
    constructor(view: Any, viewId: Int) : this(findIn(view, viewId))
    constructor(view: Any, viewId: Int, mode: Int) : this(findIn(view, viewId))
}
