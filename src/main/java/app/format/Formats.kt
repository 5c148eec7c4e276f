/*
 * Puts prefix, number and suffix into a builder: 5, "a" and "b" give a5b.
 */
package app.format

object Formats {
    @JvmStatic
    fun builderWithLong(value: Long, prefix: String, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)
}
