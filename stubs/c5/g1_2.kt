// Stand-in for androidx.core's WindowInsetsAnimationCompat API 30 helpers (lower / upper bound as compat Insets).
package c5

import android.graphics.Insets
import android.view.WindowInsetsAnimation
import t4.d_2

object g1_2 {
    private fun compat(i: Insets) = d_2(i.left, i.top, i.right, i.bottom)

    @JvmStatic
    fun g(bounds: WindowInsetsAnimation.Bounds): d_2 = compat(bounds.lowerBound)

    @JvmStatic
    fun f(bounds: WindowInsetsAnimation.Bounds): d_2 = compat(bounds.upperBound)
}
