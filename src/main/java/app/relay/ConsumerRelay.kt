package app.relay

import app.throttle.LibraryThrottler
import java.util.function.Consumer

class ConsumerRelay(val kind: Int, val throttler: LibraryThrottler, val toggle: Consumer<Boolean>) : Consumer<Boolean> {
    // kind 5: hands the on/off flag to the library's toggle
    override fun accept(on: Boolean) {
        if (kind == 5) toggle.accept(on)
    }
}
