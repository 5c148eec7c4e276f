package app.input

import android.view.View
import android.widget.ProgressBar
import views.PlaceholderViewHolder
import views.findIn

/** A progress view shown while work runs; a Number value sets a determinate ProgressBar's progress. */
open class ProgressHolder(view: View) : PlaceholderViewHolder(view) {
    constructor(view: Any, viewId: Int) : this(findIn(view, viewId))

    fun setValue(value: Any?) {
        (view as? ProgressBar)?.progress = (value as? Number)?.toInt() ?: return
    }
}
