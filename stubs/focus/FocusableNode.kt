// Stand-in for Compose foundation's focusable modifier node, its coordinator and focused-bounds observer.
package focus

import interaction.FocusInteraction
import interaction.InteractionSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
    // Unconfined: a launched body runs at once on the caller's thread, as the node's own scope does on the main thread.
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    fun coroutineScope(): CoroutineScope = scope

    fun focusedBoundsObserver(): BoundsObserver? = boundsObserver

    fun emitInteraction(source: InteractionSource, interaction: Any) {
        source.tryEmit(interaction)
    }
}
