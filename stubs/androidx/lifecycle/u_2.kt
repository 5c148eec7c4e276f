// Stand-in for androidx Lifecycle.State (a() = isAtLeast).
package androidx.lifecycle

enum class u_2 {
    /**
     * Only two states; AndroidX also has DESTROYED, CREATED and RESUMED.
     */
    INITIALIZED, STARTED;

    fun a(state: u_2) = this >= state
}
