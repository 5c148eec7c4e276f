package app.events

import app.observer.CallbackObserver

class EventSource {
    private val observers = ArrayList<CallbackObserver>()

    fun subscribe(observer: CallbackObserver) {
        observers += observer
    }

    fun emit(value: Any?) {
        observers.removeAll { it.disposed }
        observers.toList().forEach { it.onNext(value) }
    }
}
