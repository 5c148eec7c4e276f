package widgets

import views.TextViewHolder

/** An info card: its (first) text shows the value. */
open class InfoCardHolder(view: Any, viewId: Int) : TextViewHolder(view, viewId)
