/*
 * Produces a new ARGB bitmap of exactly width by height from any source, which is only read.
 */
package app.images

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import app.utils.ShapeType

// Crops a picked image to width x height (centre crop), masked to the shape.
class ImageCropper(activity: Activity, val width: Int, val height: Int, val shape: ShapeType) {
    fun crop(source: Bitmap): Bitmap {
        // The larger ratio makes the source cover the output: a 400x200 source into 100x100 gives
        // a scale of 0.5.
        val scale = maxOf(width.toFloat() / source.width, height.toFloat() / source.height)
        val w = (width / scale).toInt().coerceIn(1, source.width)
        // That scale gives a 200x200 cut at x 100, y 0; coercion keeps the cut inside the source
        // and at least one pixel wide.
        val h = (height / scale).toInt().coerceIn(1, source.height)
        val x = (source.width - w) / 2
        val y = (source.height - h) / 2
        val out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        val dst = Rect(0, 0, width, height)
        if (shape == ShapeType.OVAL) {
            canvas.drawOval(RectF(dst), paint)
            // The oval is drawn first on the transparent canvas; SRC_IN then keeps image pixels
            // only inside it, so the corners stay transparent.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        }
        canvas.drawBitmap(source, Rect(x, y, x + w, y + h), dst, paint)
        return out
    }
}
