// Stand-in for kotlinx-coroutines' runBlocking: starts the block and waits for its result.
package na0

import java.util.concurrent.CountDownLatch
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

object f0_2 {
    @JvmStatic
    fun <T> B(block: suspend () -> T): T {
        val done = CountDownLatch(1)
        var result: Result<T>? = null
        block.startCoroutine(Continuation(EmptyCoroutineContext) { result = it; done.countDown() })
        done.await()
        return result!!.getOrThrow()
    }
}
