/*
 * Chains callback sources: map wraps its result with just, flatMap subscribes to the value f
 * returns, and each subscribe reruns the chain from the first source.
 */
package async

import functions.Provider

// A single deferred value: nothing runs until subscribe.
open class AsyncValue(private val source: ((Any?) -> Unit, (Throwable) -> Unit) -> Unit) {
    fun subscribe(onSuccess: (Any?) -> Unit, onError: (Throwable) -> Unit = {}) = source(onSuccess, onError)

    fun map(f: (Any?) -> Any?) = flatMap { just(f(it)) }

    fun flatMap(f: (Any?) -> Any?) = AsyncValue { ok, err ->
        subscribe({ v ->
            val next = try { f(v) as AsyncValue } catch (e: Throwable) { err(e); return@subscribe }
            next.subscribe(ok, err)
        }, err)
    }

    fun doOnSubscribe(action: () -> Unit) = AsyncValue { ok, err -> action(); subscribe(ok, err) }

    companion object {
        @JvmStatic
        fun just(value: Any?) = AsyncValue { ok, _ -> ok(value) }

        // Calls the provider on subscribe and follows the value it gives.
        @JvmStatic
        fun defer(provider: Provider) = AsyncValue { ok, err ->
            val source = try { provider.get() } catch (e: Throwable) { null.also { err(e) } }
            (source as AsyncValue?)?.subscribe(ok, err)
        }
    }
}
