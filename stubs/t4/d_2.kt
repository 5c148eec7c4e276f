// Stand-in for androidx.core's Insets.
package t4

/**
 * The fields are private here; androidx Insets exposes left, top, right and bottom publicly.
 */
class d_2(private val left: Int, private val top: Int, private val right: Int, private val bottom: Int) {
    override fun toString() = "Insets{left=$left, top=$top, right=$right, bottom=$bottom}"
}
