// Stand-in for androidx.core's bundleOf.
package i0

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

object f_2 {
    @JvmStatic
    fun h(vararg pairs: Pair<String, Any?>): Bundle = Bundle(pairs.size).apply {
        // Doubles, floats, chars, arrays and other types throw here, though androidx bundleOf
        // stores them.
        for ((k, v) in pairs) when (v) {
            null -> putString(k, null)
            is String -> putString(k, v)
            is Int -> putInt(k, v)
            is Long -> putLong(k, v)
            is Boolean -> putBoolean(k, v)
            is Bundle -> putBundle(k, v)
            is Parcelable -> putParcelable(k, v)
            is Serializable -> putSerializable(k, v)
            else -> throw IllegalArgumentException("Illegal value type ${v.javaClass.name} for key \"$k\"")
        }
    }
}
