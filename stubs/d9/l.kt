// Stand-in for the Compose runtime's ScopeMap (key -> set of scopes) and its remove helpers.
package d9

class ScopeMap {
    @JvmField val map = HashMap<Any, MutableSet<Any>>()

    fun add(key: Any, scope: Any) {
        map.getOrPut(key) { LinkedHashSet() }.add(scope)
    }

    fun c(key: Any) = map.containsKey(key)
}

object l {
    @JvmStatic
    fun I(map: ScopeMap, key: Any?, scope: Any) {
        val scopes = map.map[key] ?: return
        scopes.remove(scope)
        if (scopes.isEmpty()) map.map.remove(key)
    }

    @JvmStatic
    fun J(map: ScopeMap, scope: Any) {
        val it = map.map.values.iterator()
        while (it.hasNext()) {
            val scopes = it.next()
            scopes.remove(scope)
            if (scopes.isEmpty()) it.remove()
        }
    }
}
