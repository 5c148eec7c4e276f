package widgets

import views.TextViewHolder

/** The pin over the map; a text value goes to its label if it has one. */
open class MapPinHolder(view: Any, viewId: Int) : TextViewHolder(view, viewId)
