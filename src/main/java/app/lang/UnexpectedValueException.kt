/*
 * An IllegalStateException whose message names the code: 7 gives "Unexpected value (7)".
 */
package app.lang

class UnexpectedValueException(code: Int) : IllegalStateException("Unexpected value ($code)")
