/*
 * Zero offset before the first and after the last row, so gaps appear only between rows.
 */
package decorations

import android.content.res.Resources
import lists.ListDecoration

/** Even gaps of [gapPx] pixels between rows. */
class DividerDecoration(resources: Resources, gapPx: Int) : ListDecoration() {
    override val before = 0
    override val between = gapPx
    override val after = 0
}
