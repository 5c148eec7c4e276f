/*
 * A single-method interface, so a lambda can receive an error.
 */
package app.callback

fun interface Callback {
    fun onError(e: Throwable)
}
