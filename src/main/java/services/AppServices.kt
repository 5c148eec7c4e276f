package services

import android.content.Context
import android.util.Log
import logging.ErrorReporter

class AppServices(val errorReporter: ErrorReporter, val application: Context)

// Non-fatal errors: logged and kept for the crash reporter.
class AutoLogger : ErrorReporter {
    val reported = ArrayList<Throwable>()

    override fun report(t: Throwable) {
        reported += t
        Log.w("AutoLogger", t)
    }

    companion object {
        @JvmField
        val Instance = AutoLogger()
    }
}
