/*
 * Serialization exception for unrecognised fields, built from a message or a field index.
 */
package app.adapters

import kotlinx.serialization.SerializationException

open class UnknownFieldException : SerializationException {
    constructor(message: String) : super(message)

    /**
     * An index of 3 produces "An unknown field for index 3".
     */
    constructor(index: Int) : super("An unknown field for index $index")

    constructor(message: String, code: Int) : super(message)
}
