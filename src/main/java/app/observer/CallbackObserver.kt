package app.observer

import app.callback.Callback
import app.dispatch.DispatchConsumer

class CallbackObserver(val consumer: DispatchConsumer, val callback: Callback) : AutoCloseable {
    var disposed = false
        private set

    fun onNext(value: Any?) {
        if (disposed) return
        try {
            consumer.accept(value)
        } catch (e: Exception) {
            callback.onError(e)
        }
    }

    override fun close() {
        disposed = true
    }
}
