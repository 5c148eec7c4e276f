package theme

import android.content.Context
import android.content.res.ColorStateList
import za.shuma.client.R

/** The app theme's colours, read from resources (array theme_palette, colours in colors.xml). */
class ThemeConfig(val context: Context) {
    class Palette(private val context: Context, private val shades: IntArray) {
        fun shade(n: Int): Int = context.getColor(shades[n.coerceIn(0, shades.size - 1)])
    }

    inner class Colors {
        fun color(n: Int): Int = ThemeColors.palette(context, n)
        val accent: Int get() = context.getColor(R.color.accent)
    }

    inner class TextColors {
        val highlight: Int get() = context.getColor(R.color.text_highlight)
    }

    val colors = Colors()
    val textColors = TextColors()

    fun primaryPalette() = Palette(context, intArrayOf(R.color.primary_0, R.color.primary_1, R.color.primary_2))
    fun secondaryPalette() = Palette(context, intArrayOf(R.color.secondary_0, R.color.secondary_1, R.color.secondary_2))
    fun surfaceColor(): Int = context.getColor(R.color.surface)

    object Registry {
        fun forContext(context: Context) = ThemeConfig(context)
        fun get(context: Context) = ThemeConfig(context)
    }

    companion object {
        @JvmField val registry = Registry
        @JvmField val provider = Registry
        @JvmStatic fun get(context: Context) = ThemeConfig(context)
        @JvmStatic fun from(context: Context) = ThemeConfig(context)
    }
}

object ThemeColors {
    class Ref(private val colorRes: Int) {
        fun resolve(context: Context): ColorStateList = ColorStateList.valueOf(context.getColor(colorRes))
    }

    @JvmField val defaultText = Ref(R.color.text_default)

    fun palette(context: Context, n: Int): Int {
        val a = context.resources.obtainTypedArray(R.array.theme_palette)
        try {
            return a.getColor(n.coerceIn(0, a.length() - 1), 0)
        } finally {
            a.recycle()
        }
    }
}
