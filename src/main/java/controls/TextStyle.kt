/*
 * Three text states, with ordinals NORMAL 0, ACTIVE 1, DISABLED 2.
 */
package controls

enum class TextStyle { NORMAL, ACTIVE, DISABLED }
