package widgets

import android.view.View
import views.TextViewHolder
import views.findIn

/** An info card: its (first) text shows the value. */
open class InfoCardHolder(view: View) : TextViewHolder(view) {
    constructor(view: Any, viewId: Int) : this(findIn(view, viewId))
}
