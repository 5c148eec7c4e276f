package views

import android.view.View
import java.util.function.Consumer

open class ButtonViewHolder(view: View) : TextViewHolder(view) {
    constructor(view: Any, viewId: Int) : this(findIn(view, viewId))
    constructor(view: Any, viewId: Int, mode: Int) : this(findIn(view, viewId))
    constructor(view: Lazy<View>) : this(view.value)

    open fun setTitle(text: String?) = setText(text)

    override fun setOnChangeListener(listener: Consumer<Any?>?) =
        setOnClickListener(listener?.let { l -> Runnable { l.accept(null) } })
}
