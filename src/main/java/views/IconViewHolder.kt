package views

open class IconViewHolder(view: Any, viewId: Int) : ImageViewHolder(view, viewId) {
    constructor(view: Any, viewId: Int, mode: Int) : this(view, viewId)
}
