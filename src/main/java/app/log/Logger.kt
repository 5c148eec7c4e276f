/*
 * Writes to the Android log under a tag, which forClass sets to the class's simple name; errors
 * carry their stack trace.
 */
package app.log

import android.util.Log

class Logger(val tag: String) {
    fun error(t: Throwable) {
        Log.e(tag, t.message, t)
    }

    fun info(message: String) {
        Log.i(tag, message)
    }

    companion object {
        @JvmStatic
        fun forClass(cls: Class<*>) = Logger(cls.simpleName)
    }
}
