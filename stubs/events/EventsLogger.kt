// Stand-in for the events SDK's app-events logger: keeps what it was sent while auto-logging is on.
package events

import android.os.Bundle
import com.facebook.FacebookSdk

class EventsLogger {
    val sent = ArrayList<Triple<String?, Double?, Bundle>>()

    /**
     * Drops events while auto-logging is off; the Facebook SDK still logs explicit calls.
     */
    fun logValueEvent(name: String?, valueToSum: Double, params: Bundle) {
        if (FacebookSdk.getAutoLogAppEventsEnabled()) sent += Triple(name, valueToSum, params)
    }

    fun logEvent(params: Bundle, name: String?) {
        if (FacebookSdk.getAutoLogAppEventsEnabled()) sent += Triple(name, null, params)
    }

    companion object {
        @JvmField
        val instance = EventsLogger()
    }
}
