package app.input

import android.widget.ProgressBar
import views.PlaceholderViewHolder

/** A progress view shown while work runs; a Number value sets a determinate ProgressBar's progress. */
open class ProgressHolder(view: Any, viewId: Int) : PlaceholderViewHolder(view, viewId) {

    fun setValue(value: Any?) {
        (view as? ProgressBar)?.progress = (value as? Number)?.toInt() ?: return
    }
}
