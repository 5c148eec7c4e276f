/*
 * Builds a new state-list background on each call; itemBackground returns the same kind of
 * drawable as selectionBackground.
 */
package backgrounds

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import za.shuma.client.R

object ThemeBackgrounds {
    /** Pressed/selected rows take the theme's selection colour; otherwise transparent. */
    @JvmStatic fun selectionBackground(context: Context) = StateListDrawable().apply {
        val selected = ColorDrawable(context.getColor(R.color.selection))
        addState(intArrayOf(android.R.attr.state_pressed), selected)
        addState(intArrayOf(android.R.attr.state_selected), selected)
        // The empty state set matches every state, so it must stay last; StateListDrawable uses
        // the first entry that matches.
        addState(intArrayOf(), ColorDrawable(0))
    }

    @JvmStatic fun itemBackground(context: Context) = selectionBackground(context)
}
