/*
 * ErrorReporter accepts any lambda as an error sink; AppLogger writes debug lines under a class's
 * simple name.
 */
package logging

import android.util.Log

fun interface ErrorReporter {
    fun report(t: Throwable)
}

class AppLogger(val tag: String) {
    fun debug(message: String) {
        Log.d(tag, message)
    }

    companion object {
        fun create(cls: Class<*>) = AppLogger(cls.simpleName)
    }
}
