package amounts

import views.TextViewHolder

/** A text holder for an amount; kind tells which screen's amount it is (0..5). */
open class AmountView(view: Any, viewId: Int, kind: Int) : TextViewHolder(view, viewId)
