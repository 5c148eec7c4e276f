/*
 * Pairs an error reporter with a context; AutoLogger.Instance is a shared reporter writing each
 * throwable as a warning tagged AutoLogger.
 */
package services

import android.content.Context
import android.util.Log
import logging.ErrorReporter

class AppServices(val errorReporter: ErrorReporter, val application: Context)

// Non-fatal errors: logged.
class AutoLogger : ErrorReporter {
    override fun report(t: Throwable) {
        Log.w("AutoLogger", t)
    }

    companion object {
        @JvmField
        val Instance = AutoLogger()
    }
}
