/*
 * A Lazy wrapper that computes its value on first access and then reuses it.
 */
package app.lang

class LazyValue<T>(init: () -> T) : Lazy<T> {
    private val lazy = lazy(init)
    override val value: T get() = lazy.value
    override fun isInitialized() = lazy.isInitialized()
}
