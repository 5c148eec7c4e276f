/*
 * A single mutable flag, isMissingNullable, that starts false and is exposed to Java as a field.
 */
package app.adapters

class ElementMarker {
    @JvmField var isMissingNullable = false
}
