/*
 * Text style options; SECONDARY is the only value defined.
 */
package bn

enum class TextStyle { SECONDARY }
