/*
 * Joins three strings in order; Java callers reach it as a static method.
 */
package app.strings

object Concat {
    @JvmStatic
    fun concat(a: String, b: String, c: String) = a + b + c
}
