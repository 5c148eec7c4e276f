// Stand-in for Compose foundation's focusable modifier node, its coordinator and focused-bounds observer.
package focus

import concurrency.TaskScope
import interaction.FocusInteraction
import interaction.InteractionSource
import pinning.PinHandle

fun interface BoundsObserver {
    fun onCoordinatesChanged(coordinator: Coordinator?)
}

class Coordinator(private val tail: FocusableNode) {
    fun tailNode(): FocusableNode = tail
}

class FocusableNode(@JvmField val interactionSource: InteractionSource? = null) {
    @JvmField var isAttached = true
    @JvmField var onFocusChanged: ((Boolean) -> Unit)? = null
    @JvmField var pinHandle: PinHandle? = null
    @JvmField var pinnableContainer: PinHandle? = null
    @JvmField var coordinator: Coordinator? = null
    @JvmField var boundsObserver: BoundsObserver? = null
    @JvmField var focusInteraction: FocusInteraction? = null
    @JvmField var semanticsInvalidations = 0
    @JvmField var bringIntoViewRequests = 0
    private val scope = TaskScope()

    fun coroutineScope(): TaskScope = scope

    fun focusedBoundsObserver(): BoundsObserver? = boundsObserver

    fun emitInteraction(source: InteractionSource, interaction: Any) {
        source.tryEmit(interaction)
    }
}
