package app.observer

import app.callback.Callback
import app.dispatch.DispatchConsumer

class CallbackObserver(consumer: DispatchConsumer, callback: Callback)
