// Stand-in for an analytics request factory: an event's full params (name, extra value, extra params).
package lc

import uk.d_2

object e_2 {
    @JvmStatic
    fun C(event: d_2): LinkedHashMap<String, Any?> = linkedMapOf<String, Any?>("event" to event.h(), "value" to event.f()).apply {
        event.i().forEach { (k, v) -> put(k.toString(), v) }
    }
}
