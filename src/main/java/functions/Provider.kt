/*
 * A single-method interface giving a non-null Any, so a Kotlin lambda can implement it.
 */
package functions

fun interface Provider {
    fun get(): Any
}
