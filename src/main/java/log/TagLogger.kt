/*
 * Logs errors with throwables under one tag; forClass uses the class's simple name.
 */
package log

import android.util.Log

class TagLogger(val tag: String) {
    fun error(message: String, t: Throwable) {
        Log.e(tag, message, t)
    }

    companion object {
        @JvmStatic
        fun forClass(cls: Class<*>) = TagLogger(cls.simpleName)
    }
}
