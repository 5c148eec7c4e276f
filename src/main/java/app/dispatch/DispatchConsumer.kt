package app.dispatch

import app.throttle.LibraryThrottler

class DispatchConsumer(val throttler: LibraryThrottler, val kind: Int) {
    // kind 19: a remote-config update asks the throttler to load its config
    fun accept(value: Any?) {
        if (kind == 19) throttler.loadConfig()
    }
}
