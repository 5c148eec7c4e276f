package views

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The view with [id] inside [root] (an Activity or a View). */
fun findIn(root: Any?, id: Int): View = if (root is Activity) root.findViewById(id) else (root as View).findViewById(id)

/** The view itself when it is a TextView, else its first TextView descendant. */
fun textIn(view: View): TextView? = view as? TextView ?: (view as? ViewGroup)?.let { g ->
    (0 until g.childCount).firstNotNullOfOrNull { textIn(g.getChildAt(it)) }
}
