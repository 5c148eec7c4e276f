package views

/** A text label whose look follows a TextStyle, through the hooks subclasses override. */
open class LabelItem(view: Any, viewId: Int, mode: Int) : TextViewHolder(view, viewId) {
    constructor(view: Any, viewId: Int, clickable: Boolean) : this(view, viewId, 0)

    open fun getStyleResource(style: controls.TextStyle): Int = 0

    open fun applyStyle(style: bn.TextStyle) {}

    fun setStyle(style: controls.TextStyle) {
        val res = getStyleResource(style)
        if (res != 0) textIn(view)?.setTextAppearance(res)
    }
}
