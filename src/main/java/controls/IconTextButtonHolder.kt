package controls

import android.view.View
import views.ButtonViewHolder
import views.findIn

open class IconTextButtonHolder(view: View) : ButtonViewHolder(view) {
    constructor(view: Any, viewId: Int, mode: Int) : this(findIn(view, viewId))
}
