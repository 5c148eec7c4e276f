/*
 * Maps both null and empty to null; a blank " " stays as it is.
 */
package app.text

object Texts {
    @JvmStatic
    fun emptyToNull(s: String?): String? = if (s.isNullOrEmpty()) null else s
}
