/*
 * parse gives null for null or non-numeric text; "42" becomes DateView(42), printing as "42"
 * again.
 */
package model

// A numeric id as stored in preferences; toString gives the stored form back.
data class DateView(val id: Long) {
    override fun toString() = id.toString()

    companion object {
        @JvmStatic
        fun parse(s: String?) = s?.toLongOrNull()?.let(::DateView)
    }
}
