/*
 * Static helpers for Java callers: one appends a number and a suffix, the other folds a Boolean
 * into a hash.
 */
package app.common

object Helpers {
    @JvmStatic
    fun appendAndBuild(value: Long, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun hashWith(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier
}
