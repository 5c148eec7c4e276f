// Stand-in for kotlinx-coroutines' Mutex and its Mutex() factory, suspending waiters on the stdlib's continuations.
package va0

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

interface c_2 {
    suspend fun a()
    fun b(owner: Any?)
}

object d_2 {
    @JvmStatic
    fun a(): c_2 = object : c_2 {
        private var locked = false
        private val waiters = ArrayDeque<Continuation<Unit>>()

        override suspend fun a() = suspendCoroutine<Unit> { c ->
            val now = synchronized(this) {
                if (locked) {
                    waiters.addLast(c)
                    false
                } else {
                    locked = true
                    true
                }
            }
            if (now) c.resume(Unit)
        }

        override fun b(owner: Any?) {
            val next = synchronized(this) {
                check(locked) { "This mutex is not locked" }
                waiters.removeFirstOrNull().also { if (it == null) locked = false }
            }
            next?.resume(Unit)
        }
    }
}
