/*
 * Reserves a gap after each row through ListDecoration offsets and paints a line into it. The
 * thickness is the screen density rounded to whole pixels, never below 1, and the last row's gap
 * follows trailing.
 */
package layout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import colors.ColorFactory
import lists.ListDecoration

/** A thin divider line after each row, inset by [insetRes] at both ends, coloured by [colorFactory]. */
class LayoutSpec(context: Context, insetRes: Int?, colorFactory: ColorFactory?, flags: Int = 0) : ListDecoration() {
    /**
     * Without insetRes the line spans the full width between the list's paddings.
     */
    private val inset = insetRes?.let { context.resources.getDimensionPixelSize(it) } ?: 0
    private val paint = Paint().apply { color = colorFactory?.color(context) ?: 0x1F000000 }
    override val before = 0
    /**
     * E.g. density 2.75 gives (3.25).toInt() = 3 px; density 0.75 gives 1.
     */
    override val between = maxOf(1, (context.resources.displayMetrics.density + 0.5f).toInt())
    override val after get() = between

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val v = parent.getChildAt(i)
            if (i == state.itemCount - 1 && !trailing) break
            val top = v.bottom + ((v.layoutParams as? android.view.ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
            c.drawRect((parent.paddingLeft + inset).toFloat(), top.toFloat(), (parent.width - parent.paddingRight - inset).toFloat(),
                (top + between).toFloat(), paint)
        }
    }
}
