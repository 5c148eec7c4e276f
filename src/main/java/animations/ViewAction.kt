package animations

import android.view.View

/** Sets the view's visibility when run: kind 1 VISIBLE, 2 INVISIBLE, else (3) GONE. */
class ViewAction(private val view: View, private val kind: Int) : () -> Unit {
    override fun invoke() {
        view.visibility = when (kind) { 1 -> View.VISIBLE; 2 -> View.INVISIBLE; else -> View.GONE }
    }
}
