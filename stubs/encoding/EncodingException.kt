// Stand-in for kotlinx-serialization's SerializationException.
package encoding

open class EncodingException(message: String?) : IllegalArgumentException(message)
