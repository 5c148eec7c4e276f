// Stand-in for AndroidX LinearLayoutManager / GridLayoutManager: orientation, order and span count read by RecyclerView's layout.
package androidx.recyclerview.widget

import android.content.Context

open class LinearLayoutManager(context: Context?, val orientation: Int = VERTICAL, val reverseLayout: Boolean = false) :
    RecyclerView.LayoutManager() {
    companion object {
        const val HORIZONTAL = RecyclerView.HORIZONTAL
        const val VERTICAL = RecyclerView.VERTICAL
    }
}

/**
 * Always vertical; AndroidX's GridLayoutManager constructor can also take orientation and
 * reverseLayout.
 */
class GridLayoutManager(context: Context?, val spanCount: Int) : LinearLayoutManager(context)
