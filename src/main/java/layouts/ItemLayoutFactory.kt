/*
 * Builds rows for RecyclerListSetup's adapter, inflating the same layout whatever view type is
 * asked.
 */
package layouts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lists.RowFactory

/** One row type: inflates [layoutRes] in the list and builds its holder with [creator]. */
open class ItemLayoutFactory(val layoutRes: Int, flags: Int, val creator: (View) -> Any?) : RowFactory() {
    override fun create(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        // The parent supplies layout params, but attaching is left to RecyclerView, which adds the
        // row itself.
        val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        return wrap(view, creator(view))
    }
}
