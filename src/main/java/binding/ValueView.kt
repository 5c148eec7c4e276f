/*
 * Value setter that may report changes; the default listener setter ignores the listener.
 */
package binding

import controls.ValueSetter
import java.util.function.Consumer

interface ValueView : ValueSetter<Any?> {
    override fun setValue(value: Any?)
    fun setOnChangeListener(listener: Consumer<Any?>?) {}
}
