// Stand-in for Play services' Preconditions.checkNotNull.
package fb

object e0_2 {
    @JvmStatic
    fun <T> i(value: T?): T = value ?: throw NullPointerException("null reference")
}
