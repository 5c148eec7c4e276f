// Stand-in for the Compose runtime's RecomposeScopeImpl (n1_2), Composition (t_2), CompositionImpl (x_2), DerivedState (d0_2).
package w1

import a1.d0_2 as InstanceMap
import d9.ScopeMap

interface t_2

interface d0_2

class TrackedDependencies : HashMap<Any?, Any?>() {
    fun k(key: Any?) = remove(key)
}

class n1_2 {
    @JvmField var e = 0
    @JvmField var f: InstanceMap? = null
    @JvmField var g: TrackedDependencies? = null
}

class x_2 : t_2 {
    @JvmField val i = ScopeMap()
    @JvmField val X = ScopeMap()
}
