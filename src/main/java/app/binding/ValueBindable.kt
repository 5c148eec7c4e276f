/*
 * A visibility control that also takes a value and a single value-change listener.
 */
package app.binding

import controls.VisibilityControl
import java.util.function.Consumer

interface ValueBindable : VisibilityControl {
    fun setValue(value: Any?)
    fun setValueListener(listener: Consumer<Any?>?)
}
