package views

import android.app.Activity
import android.view.View
import binding.ValueView

open class TextViewHolder(view: View) : PlaceholderViewHolder(view), ValueView {
    constructor(view: Any, viewId: Int) : this(findIn(view, viewId))
    constructor(view: Any, viewId: Int, mode: Int) : this(findIn(view, viewId))
    constructor(activity: Activity, view: View) : this(view)

    override fun setValue(value: Any?) {
        if (value is CharSequence) textIn(view)?.text = value else setText(value?.toString())
    }

    open fun setText(text: String?) {
        textIn(view)?.text = text
    }
}
