package views

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import binding.ValueView
import java.util.function.Consumer

open class ImageViewHolder(view: View) : PlaceholderViewHolder(view), ValueView {
    constructor(view: Any, viewId: Int) : this(findIn(view, viewId))
    constructor(view: Any, viewId: Int, mode: Int) : this(findIn(view, viewId))

    /** An Int is a drawable resource (0 clears), or a Drawable, Bitmap or Uri. */
    override fun setValue(value: Any?) {
        val image = view as? ImageView ?: return
        when (value) {
            is Int -> if (value == 0) image.setImageDrawable(null) else image.setImageResource(value)
            is Drawable -> image.setImageDrawable(value)
            is Bitmap -> image.setImageBitmap(value)
            is Uri -> image.setImageURI(value)
            else -> image.setImageDrawable(null)
        }
    }

    override fun setOnChangeListener(listener: Consumer<Any?>?) =
        setOnClickListener(listener?.let { l -> Runnable { l.accept(null) } })
}
