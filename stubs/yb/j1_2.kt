// Stand-in for an HTTP network client's logger.
package yb

import android.util.Log

object j1_2 {
    @JvmStatic
    fun q(message: String, e: Throwable) {
        Log.w("HttpNetworkClient", message, e)
    }
}
