// Stand-in for a listenable future and its completer (CallbackToFutureAdapter), on the JDK's CompletableFuture.
package f4

import java.util.concurrent.CompletableFuture

class l : CompletableFuture<Any?>()

class i_2(private val future: l) {
    fun b(value: Any?): Boolean = future.complete(value)
}
