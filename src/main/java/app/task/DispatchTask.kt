package app.task

import app.relay.ConsumerRelay
import app.throttle.LibraryThrottler

class DispatchTask(val throttler: LibraryThrottler, val relay: ConsumerRelay, val library: String, val kind: Int) : Runnable {
    // kind 10: the delayed enable of one library
    override fun run() {
        throttler.scheduledTasks.remove(this)
        if (kind == 10 && throttler.attached) {
            relay.accept(true)
            throttler.logger.info("Enabled library [$library] after delay.")
        }
    }
}
