/*
 * Reads the three sizes once, at construction, into pixels.
 */
package lists

import android.content.res.Resources

/** Space between rows, and margins before the first and after the last row (dimension resources). */
class ItemSpacing(resources: Resources, spaceSizeRes: Int, marginStartRes: Int, marginEndRes: Int = marginStartRes) : ListDecoration() {
    /**
     * E.g. space 8, margins 16: first row 16 before and 8 after, middle rows 8 after, last row 16
     * after while trailing.
     */
    override val between = resources.getDimensionPixelSize(spaceSizeRes)
    override val before = resources.getDimensionPixelSize(marginStartRes)
    override val after = resources.getDimensionPixelSize(marginEndRes)
}
