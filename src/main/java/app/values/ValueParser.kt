/*
 * Parses a trimmed, lower-cased Boolean: " TRUE " is true, while "yes" or null gives the default.
 */
package app.values

object ValueParser {
    @JvmStatic
    fun parseBoolean(s: String?, default: Boolean): Boolean = s?.trim()?.lowercase()?.toBooleanStrictOrNull() ?: default
}
