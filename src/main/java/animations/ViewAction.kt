/*
 * Invoking it removes the view from layout and frees its space, rather than only making it
 * invisible.
 */
package animations

import android.view.View

/** Hides the view (GONE) when run. */
class ViewAction(private val view: View, kind: Int) : () -> Unit {
    override fun invoke() {
        view.visibility = View.GONE
    }
}
