/*
 * Turns the throttle JSON into one start-delay range per library key.
 */
package app.codec

import app.throttle.LibrariesThrottleConfig
import app.throttle.LibraryThrottleConfig
import org.json.JSONObject

class ConfigCodec(kind: Int) {
    // kind 22: {"configs": {"<library>": {"enableAfterMillsFrom": 0, "enableAfterMillsTo": 0}}}
    fun decode(json: JSONObject): LibrariesThrottleConfig {
        // A missing configs object throws JSONException, and so does a missing
        // enableAfterMillsFrom.
        val configs = json.getJSONObject("configs")
        return LibrariesThrottleConfig(configs.keys().asSequence().associateWith {
            val c = configs.getJSONObject(it)
            val from = c.getLong("enableAfterMillsFrom")
            // An absent upper bound equals the lower one, so {"enableAfterMillsFrom": 500} gives
            // the range 500 to 500.
            LibraryThrottleConfig(from, c.optLong("enableAfterMillsTo", from))
        })
    }
}
