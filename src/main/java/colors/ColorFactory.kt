/*
 * Holds a palette index and resolves it through ThemeColors each time color is called.
 */
package colors

import android.content.Context
import theme.ThemeColors

/** Colour number [index] of the theme palette (resources array theme_palette). */
class ColorFactory(val index: Int) {
    fun color(context: Context): Int = ThemeColors.palette(context, index)
}
