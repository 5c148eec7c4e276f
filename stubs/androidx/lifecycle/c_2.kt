// Stand-in for a merged Compose coroutine body (kind 6: ask to bring the focused node into view, counted on the node).
package androidx.lifecycle

import focus.FocusableNode
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class c_2(private val node: FocusableNode, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 6 && node.isAttached) node.bringIntoViewRequests++
    }
}
