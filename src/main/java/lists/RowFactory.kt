/*
 * Used by RecyclerListSetup, whose adapter calls typeOf, 0 unless overridden, then create; its
 * holderOf unwraps Row. ListDecoration turns three pixel sizes into item offsets along the list's
 * axis.
 */
package lists

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Makes list rows: picks a row type for an item and creates the row's holder inside the list. */
abstract class RowFactory {
    open fun typeOf(item: Any?): Int = 0
    abstract fun create(parent: ViewGroup, type: Int): RecyclerView.ViewHolder

    /**
     * A ViewHolder is used as is; any other holder, null included, rides in a Row with the view.
     */
    protected fun wrap(view: View, holder: Any?): RecyclerView.ViewHolder = holder as? RecyclerView.ViewHolder ?: Row(view, holder)
}

/** A row whose app holder is not a RecyclerView.ViewHolder. */
class Row(itemView: View, @JvmField val holder: Any?) : RecyclerView.ViewHolder(itemView)

/** Spacing/divider decoration: [before] the first row, [between] rows, [after] the last one (if [trailing]). */
abstract class ListDecoration : RecyclerView.ItemDecoration() {
    var trailing = true
    protected abstract val before: Int
    protected abstract val between: Int
    protected abstract val after: Int

    override fun getItemOffsets(outRect: android.graphics.Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        val start = if (pos == 0) before else 0
        // E.g. before 16, between 8, after 24 over three rows: 16 and 8, 0 and 8, then 0 and 24,
        // or 0 and 0 without trailing.
        val end = if (pos < state.itemCount - 1) between else if (trailing) after else 0
        if (parent.isHorizontal()) outRect.set(start, 0, end, 0) else outRect.set(0, start, 0, end)
    }
}

internal fun RecyclerView.isHorizontal() =
    (layoutManager as? androidx.recyclerview.widget.LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
