/*
 * A consumer built from a throttler and a kind, and passed to CallbackObserver.
 */
package app.dispatch

import app.throttle.LibraryThrottler

class DispatchConsumer(throttler: LibraryThrottler, kind: Int)
