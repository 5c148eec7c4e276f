// Stand-in for kotlinx-serialization's SerialDescriptor (the members a decoder asks).
package descriptors

interface ElementDescriptor {
    fun isNullable(): Boolean
    fun isElementOptional(index: Int): Boolean
    fun getElementDescriptor(index: Int): ElementDescriptor
}
