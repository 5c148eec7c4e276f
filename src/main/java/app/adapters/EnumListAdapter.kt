/*
 * Maps items to row types by their array position and builds rows through a creator that inflates
 * layouts on demand.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lists.RowFactory

/** One row type per element of [types]; [creator] gets the type and an inflater (layout id -> view in the list). */
class EnumListAdapter<E>(val types: Array<E>, val creator: (E, (Int) -> View) -> Any?) : RowFactory() {
    /**
     * Items not found in types get -1, which is coerced to the first type.
     */
    override fun typeOf(item: Any?): Int = types.indexOf(item).coerceAtLeast(0)

    override fun create(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        var last: View? = null
        val holder = creator(types[type]) { res -> LayoutInflater.from(parent.context).inflate(res, parent, false).also { last = it } }
        // A creator that returns no ViewHolder must have inflated at least once, because its last
        // inflated view is the one wrapped.
        return wrap((holder as? RecyclerView.ViewHolder)?.itemView ?: last!!, holder)
    }
}
