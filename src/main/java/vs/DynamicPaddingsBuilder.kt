package vs

import android.view.View

/** The map's top padding: the lowest visible overlay view (bottom + margin) or the largest computed padding. */
class DynamicPaddingsBuilder {
    val views = ArrayList<Pair<View, Int>>()
    val viewSuppliers = ArrayList<Pair<() -> Any?, Int>>()
    val paddingSuppliers = ArrayList<Pair<View, (Any?) -> Any?>>()

    fun addView(view: View, margin: Int) { views += view to margin }

    fun build(): Int {
        val shown = (views + viewSuppliers.map { (s, m) -> s() as View to m }).filter { it.first.visibility == View.VISIBLE }
        return maxOf(shown.maxOfOrNull { it.first.bottom + it.second } ?: 0,
            paddingSuppliers.maxOfOrNull { (v, f) -> (f(v) as Number).toInt() } ?: 0)
    }
}
