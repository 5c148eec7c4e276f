package widgets

import android.view.View
import views.TextViewHolder
import views.findIn

/** The pin over the map; a text value goes to its label if it has one. */
open class MapPinHolder(view: View) : TextViewHolder(view) {
    constructor(view: Any, viewId: Int) : this(findIn(view, viewId))
}
