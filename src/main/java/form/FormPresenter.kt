/*
 * Submitting wraps a request so that subscribing to it first emits the request on submits,
 * reaching FormSubmitHandler, and its result then passes through that handler's apply.
 */
package form

import app.booking.form.FormSubmitHandler
import async.AsyncValue
import interactor.FormInteractor
import presenter.BasePresenter
import reactive.EventStream

class FormPresenter(interactor: FormInteractor) : BasePresenter(interactor) {
    val submits = EventStream()
    private val handler = FormSubmitHandler(this)

    init {
        // Subscribing at construction means the handler already listens when the first submit
        // emits.
        submits.subscribe(handler)
    }

    // The request runs on subscribe; its FormResult is mapped to the follow-up work.
    fun submit(request: AsyncValue): AsyncValue = request.doOnSubscribe { submits.emit(request) }.flatMap(handler::apply)
}
