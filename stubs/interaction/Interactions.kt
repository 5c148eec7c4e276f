// Stand-in for Compose's MutableInteractionSource and FocusInteraction.Focus / Unfocus.
package interaction

class InteractionSource {
    @JvmField val interactions = ArrayList<Any>()

    fun tryEmit(interaction: Any): Boolean = interactions.add(interaction)
}

class FocusInteraction

class UnfocusInteraction(@JvmField val focus: FocusInteraction)
