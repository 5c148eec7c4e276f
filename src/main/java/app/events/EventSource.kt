/*
 * Lets callers pass a CallbackObserver to subscribe; RemoteConfigManager exposes one of these as
 * its updates.
 */
package app.events

import app.observer.CallbackObserver

class EventSource {
    fun subscribe(observer: CallbackObserver) {}
}
