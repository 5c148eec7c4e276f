/*
 * Provides the app-wide default error callback, which routes errors to AutoLogger.
 */
package app.defaults

import app.callback.Callback
import services.AutoLogger

object Defaults {
    // An error with no handler of its own goes to the error reporter.
    @JvmField
    val CALLBACK = Callback { AutoLogger.Instance.report(it) }
}
