package xy

import android.content.Context
import android.content.res.ColorStateList
import za.shuma.client.R

object ThemeColors {
    class Ref(private val colorRes: Int) {
        fun resolve(context: Context): ColorStateList = ColorStateList.valueOf(context.getColor(colorRes))
    }

    @JvmField val defaultText = Ref(R.color.text_default)
}
