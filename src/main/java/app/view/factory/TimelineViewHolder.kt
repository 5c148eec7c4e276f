/*
 * Sets a progress bar from a number; null or a non-number resets it to 0.
 */
package app.view.factory

import android.widget.ProgressBar
import views.PlaceholderViewHolder

/** The payment timeline: a number value is the elapsed share in percent. */
class TimelineViewHolder(view: Any, viewId: Int) : PlaceholderViewHolder(view, viewId), controls.ValueSetter<Any?> {
    /**
     * Fractions truncate, so 42.9 gives 42; ProgressBar clamps values to its range.
     */
    override fun setValue(value: Any?) {
        (view as ProgressBar).progress = (value as? Number)?.toInt() ?: 0
    }
}
