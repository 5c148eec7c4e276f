/*
 * Builds a new drawable on each call, so no two buttons share one background instance.
 */
package drawables

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import za.shuma.client.R

object ButtonBackgrounds {
    /** A rounded button shape (button_corner_radius) in [color], or in the theme accent when null. */
    @JvmStatic fun create(context: Context, color: Int?): Drawable = GradientDrawable().apply {
        cornerRadius = context.resources.getDimension(R.dimen.button_corner_radius)
        // valueOf gives one colour for every state, so pressed and disabled buttons look alike.
        setColor(ColorStateList.valueOf(color ?: context.getColor(R.color.accent)))
    }
}
