package views

import android.view.View

/** A text label whose look follows a TextStyle, through the hooks subclasses override. */
open class LabelItem(view: View, val clickable: Boolean) : TextViewHolder(view) {
    constructor(view: Any, viewId: Int, mode: Int) : this(findIn(view, viewId), mode != 0)
    constructor(view: Any, viewId: Int, clickable: Boolean) : this(findIn(view, viewId), clickable)

    open fun getStyleResource(style: controls.TextStyle): Int = 0

    open fun applyStyle(style: bn.TextStyle) {}

    fun setStyle(style: controls.TextStyle) {
        val res = getStyleResource(style)
        if (res != 0) textIn(view)?.setTextAppearance(res)
    }

    fun setStyle(style: bn.TextStyle) = applyStyle(style)
}
