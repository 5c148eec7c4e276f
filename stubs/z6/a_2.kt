// Stand-in for androidx savedstate's SavedStateRegistryImpl, its owner and the owner's lifecycle.
package z6

import android.os.Bundle
import androidx.lifecycle.u_2

class Lifecycle {
    @JvmField var d = u_2.INITIALIZED
}

fun interface SavedStateOwner {
    fun D(): Lifecycle
}

class a_2(@JvmField val a: SavedStateOwner) {
    @JvmField val c = Any()
    @JvmField val d = LinkedHashMap<String, x6.c_2>()
    @JvmField var e = false
    @JvmField var f: Bundle? = null
    @JvmField var g = false

    /**
     * Unlike androidx, attaching here registers no lifecycle observer.
     */
    fun a() {
        check(a.D().d == u_2.INITIALIZED) { "Restarter must be created only during owner's initialization stage" }
        e = true
    }
}
