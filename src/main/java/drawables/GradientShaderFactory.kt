/*
 * Gives a ShapeDrawable a linear gradient that stretches to the shape's current size.
 */
package drawables

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable

/** Kind 0: a top-to-bottom gradient of [colors]; kind 1: diagonal, top-left to bottom-right. */
class GradientShaderFactory(val kind: Int, val colors: IntArray) : ShapeDrawable.ShaderFactory() {
    /**
     * Called on each size change; any kind other than 1 keeps end x at 0, a vertical run, and null
     * positions space colors evenly.
     */
    override fun resize(width: Int, height: Int): Shader = LinearGradient(
        0f, 0f, if (kind == 1) width.toFloat() else 0f, height.toFloat(), colors, null, Shader.TileMode.CLAMP
    )
}
