/*
 * As a java.util.function.Function, picks one side of a map entry; any kind but 3 yields the key.
 */
package mapping

import java.util.function.Function

class EntryMapper(val kind: Int) : Function<Map.Entry<*, *>, Any?> {
    // kind 3 takes the entry's value (new key), kind 4 its key (new value): a map's inverse.
    override fun apply(entry: Map.Entry<*, *>): Any? = if (kind == 3) entry.value else entry.key
}
