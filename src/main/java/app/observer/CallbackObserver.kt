/*
 * An AtomicReference holding a Disposable, built from a dispatch consumer and an error callback.
 */
package app.observer

import app.callback.Callback
import app.dispatch.DispatchConsumer
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference

class CallbackObserver(consumer: DispatchConsumer, callback: Callback) : AtomicReference<Disposable>()
