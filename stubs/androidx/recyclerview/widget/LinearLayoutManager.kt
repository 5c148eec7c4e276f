// Stand-in for AndroidX LinearLayoutManager / GridLayoutManager: orientation, order and span count read by RecyclerView's layout.
package androidx.recyclerview.widget

import android.content.Context

open class LinearLayoutManager(context: Context?, var orientation: Int = VERTICAL, var reverseLayout: Boolean = false) :
    RecyclerView.LayoutManager() {
    constructor(orientation: Int, reverseLayout: Boolean) : this(null, orientation, reverseLayout)

    companion object {
        const val HORIZONTAL = RecyclerView.HORIZONTAL
        const val VERTICAL = RecyclerView.VERTICAL
    }
}

open class GridLayoutManager(context: Context?, var spanCount: Int, orientation: Int = VERTICAL, reverseLayout: Boolean = false) :
    LinearLayoutManager(context, orientation, reverseLayout)
