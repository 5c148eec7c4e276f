/*
 * Enables one library once its delay has elapsed, but only if the throttler is still attached.
 */
package app.task

import app.relay.ConsumerRelay
import app.throttle.LibraryThrottler

class DispatchTask(val throttler: LibraryThrottler, val relay: ConsumerRelay, val library: String, kind: Int) : Runnable {
    // The delayed enable of one library.
    override fun run() {
        // The task leaves the pending set first, so it is no longer tracked even when nothing gets
        // enabled.
        throttler.scheduledTasks.remove(this)
        if (throttler.attached) {
            relay.accept(true)
            throttler.logger.info("Enabled library [$library] after delay.")
        }
    }
}
