package views

open class DetailsButtonViewHolder(view: Any, viewId: Int) : ButtonViewHolder(view, viewId)
