package amounts

import android.view.View
import views.TextViewHolder
import views.findIn

/** A text holder for an amount; [kind] tells which screen's amount it is (0..5). */
open class AmountView(view: View, val kind: Int) : TextViewHolder(view) {
    constructor(view: Any, viewId: Int, kind: Int) : this(findIn(view, viewId), kind)
}
