/*
 * A receiver of values of type T, one setValue call per value.
 */
package controls

interface ValueSetter<T> {
    fun setValue(value: T)
}
