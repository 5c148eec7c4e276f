/*
 * Register views first, then call apply whenever insets change; each call sets only the top or
 * bottom padding and keeps the other three sides.
 */
package insets

import android.view.View

/** Views padded by the window insets (top or bottom), each padding capped at its limit. */
class DynamicPaddings {
    private val top = ArrayList<Pair<View, Int>>()
    private val bottom = ArrayList<Pair<View, Int>>()

    fun addTopPadding(view: View, limit: Int) { top += view to limit }

    fun addBottomPadding(view: View, limit: Int) { bottom += view to limit }

    fun apply(insetTop: Int, insetBottom: Int) {
        // Inset 120 with limit 48 pads 48, inset 30 pads 30; a view added twice gets its later
        // limit.
        top.forEach { (v, l) -> v.setPadding(v.paddingLeft, minOf(insetTop, l), v.paddingRight, v.paddingBottom) }
        bottom.forEach { (v, l) -> v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, minOf(insetBottom, l)) }
    }
}
