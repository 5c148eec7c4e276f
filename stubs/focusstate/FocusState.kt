// Stand-in for Compose's FocusState / FocusStateImpl.
package focusstate

interface FocusState

enum class FocusStateImpl : FocusState {
    /**
     * Lacks Compose's ActiveParent state.
     */
    Active, Captured, Inactive;

    fun isFocused(): Boolean = this == Active || this == Captured
}
