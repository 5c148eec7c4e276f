// Stand-in for Play Core's lazy (double-check) provider.
package playcore

class ComponentProvider(private val factory: () -> Any) {
    private val value by lazy(factory)

    fun get(): Any = value
}
