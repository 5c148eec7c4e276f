// Stand-in for a merged Compose lambda (kind 4: read the node's pinnable container into a ref).
package lambdas

import focus.FocusableNode
import kotlin.jvm.internal.Ref

class ObserverLambda(private val kind: Int, private val ref: Ref.ObjectRef<Any?>, private val node: FocusableNode) : () -> Unit {
    override fun invoke() {
        if (kind == 4) ref.element = node.pinnableContainer
    }
}
