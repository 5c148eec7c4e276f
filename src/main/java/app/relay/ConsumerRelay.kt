/*
 * A Boolean consumer that forwards each value to its toggle, such as a LibraryToggle, as
 * DispatchTask uses it.
 */
package app.relay

import app.throttle.LibraryThrottler
import java.util.function.Consumer

class ConsumerRelay(kind: Int, throttler: LibraryThrottler, val toggle: Consumer<Boolean>) : Consumer<Boolean> {
    // Hands the on/off flag to the library's toggle.
    override fun accept(on: Boolean) {
        toggle.accept(on)
    }
}
