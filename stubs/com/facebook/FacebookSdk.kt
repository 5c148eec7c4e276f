// Stand-in for the Facebook SDK's switch for logging app events.
package com.facebook

object FacebookSdk {
    private var autoLog = false

    @JvmStatic
    fun setAutoLogAppEventsEnabled(enabled: Boolean) {
        autoLog = enabled
    }

    @JvmStatic
    fun getAutoLogAppEventsEnabled() = autoLog
}
