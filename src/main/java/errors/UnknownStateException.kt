/*
 * Keeps the offending state; state 7 gives the message "Unknown state: 7".
 */
package errors

class UnknownStateException(@JvmField val state: Int) : IllegalStateException("Unknown state: $state")
