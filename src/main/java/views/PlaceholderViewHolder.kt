package views

import android.view.View
import controls.VisibilityControl

open class PlaceholderViewHolder(@JvmField val view: View) : VisibilityControl {
    constructor(view: Any, viewId: Int) : this(findIn(view, viewId))

    val containerView: View get() = view

    override fun setVisible(visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setEnabled(enabled: Boolean) {
        view.isEnabled = enabled
    }

    open fun setOnClickListener(listener: Runnable?) {
        view.setOnClickListener(listener?.let { l -> View.OnClickListener { l.run() } })
    }
}
