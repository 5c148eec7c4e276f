// Stand-in for Play Core's tagged logger.
package diagnostics

import android.util.Log

class TaggedLogger(val prefix: String) {
    fun info(fmt: String, vararg args: Any) {
        if (Log.isLoggable("PlayCore", Log.INFO)) Log.i("PlayCore", format(prefix, fmt, args))
    }

    companion object {
        @JvmStatic
        fun format(prefix: String, fmt: String, args: Array<out Any>) = "$prefix : " + String.format(fmt, *args)
    }
}
