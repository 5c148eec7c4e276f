/*
 * Wraps a task call in an AsyncValue whose body runs the task, resets the presenter's form state
 * through the callback, then passes on the result or the exception.
 */
package interactor

import async.AsyncValue
import presenter.BasePresenter
import tasks.TaskCall
import ui.FormProperty

class FormInteractor(val service: (String) -> Any?) {
    fun execute(presenter: BasePresenter, task: TaskCall, callback: InteractorCallback): Any = AsyncValue { ok, err ->
        val result = try { task.call() } catch (e: Exception) { callback.onResult(presenter); err(e); return@AsyncValue }
        // On success the reset also runs before ok, so form state is restored whichever way the
        // task ends.
        callback.onResult(presenter)
        ok(result)
    }
}

class InteractorCallback(interactor: FormInteractor, kind: Int) {
    fun onResult(presenter: BasePresenter) {
        // The form request is over, so progress ends and saving is possible again.
        presenter.setProperty(FormProperty.SHOW_PROGRESS, false)
        presenter.setProperty(FormProperty.ENABLE_SAVE, true)
    }
}
