/*
 * Spacing only, nothing drawn: px 12 without alsoBetween gives 12 above the first row and, while
 * trailing, 12 below the last.
 */
package offsets

import lists.ListDecoration

/** Outer offset of a list: [px] before the first and after the last row ([between] too when [alsoBetween]). */
class TintDrawStrategy(px: Int, alsoBetween: Boolean) : ListDecoration() {
    override val before = px
    override val between = if (alsoBetween) px else 0
    override val after = px
}
