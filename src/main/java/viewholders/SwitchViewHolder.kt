package viewholders

import android.view.View
import app.widget.CheckBoxHolder
import views.findIn

open class SwitchViewHolder(view: View) : CheckBoxHolder(view) {
    constructor(view: Any, viewId: Int) : this(findIn(view, viewId))
}
