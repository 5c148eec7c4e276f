// Stand-in for a merged coroutine body: the first count of a name in a frequency counter.
package p7

import app.holder.TaggedHolder
import kotlin.coroutines.Continuation

class b_2(private val holder: TaggedHolder, private val name: String, completion: Continuation<*>?) : suspend () -> Int {
    override suspend fun invoke(): Int = holder.incrementCount(name)
}
