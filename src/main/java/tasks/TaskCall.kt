package tasks

import interactor.FormInteractor
import java.util.concurrent.Callable

class TaskCall(kind: Int, val interactor: FormInteractor, val code: String) : Callable<Any?> {
    // kind 8: the follow-up request for a form result's code
    override fun call(): Any? = interactor.service(code)
}
