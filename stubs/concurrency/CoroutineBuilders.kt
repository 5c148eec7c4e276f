// Stand-in for kotlinx-coroutines' CoroutineScope and launch, on the stdlib's coroutine machinery.
package concurrency

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

class TaskScope

object CoroutineBuilders {
    @JvmStatic
    fun launch(scope: TaskScope, context: CoroutineContext?, start: Any?, block: suspend () -> Unit, defaults: Int) {
        block.startCoroutine(Continuation(context ?: EmptyCoroutineContext) { it.getOrThrow() })
    }
}
