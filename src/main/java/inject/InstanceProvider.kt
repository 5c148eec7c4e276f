/*
 * A supplier that may return null; AppComponent builds its providers as lambdas of it.
 */
package inject

fun interface InstanceProvider {
    fun get(): Any?
}
