/*
 * A single-value enum, so INSTANCE is its only possible value.
 */
package common

enum class Empty { INSTANCE }
