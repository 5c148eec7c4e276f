package views

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The view with [id] inside [root] (an Activity or a View); throws naming the id when it is missing. */
fun findIn(root: Any?, id: Int): View = when (root) {
    is Activity -> root.findViewById<View>(id)
    is View -> root.findViewById<View>(id)
    else -> null
} ?: throw IllegalStateException("view @id/" + runCatching {
    ((root as? Activity)?.resources ?: (root as View).resources).getResourceEntryName(id)
}.getOrDefault("$id") + " not found in " + root)

/** The view itself when it is a TextView, else its first TextView descendant. */
fun textIn(view: View): TextView? = view as? TextView ?: (view as? ViewGroup)?.let { g ->
    (0 until g.childCount).firstNotNullOfOrNull { textIn(g.getChildAt(it)) }
}
