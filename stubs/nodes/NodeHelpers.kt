// Stand-in for Compose's node helpers observeReads and invalidateSemantics.
package nodes

import focus.FocusableNode

object NodeHelpers {
    @JvmStatic
    fun observeReads(node: FocusableNode, block: () -> Unit) = block()

    @JvmStatic
    fun invalidate(node: FocusableNode) {
        node.semanticsInvalidations++
    }
}
