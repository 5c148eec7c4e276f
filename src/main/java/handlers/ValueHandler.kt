/*
 * Adapts a lambda to ValueSetter, calling it synchronously on every setValue.
 */
package handlers

import controls.ValueSetter

// A value setter that hands each value to an action.
class ValueHandler(val action: (Any?) -> Unit) : ValueSetter<Any?> {
    override fun setValue(value: Any?) = action(value)
}
