package app.widget

import android.view.View
import views.findIn
import widget.EditViewHolder

open class EditTextHolder(view: View) : EditViewHolder(view) {
    constructor(view: Any, viewId: Int) : this(findIn(view, viewId))
}
