/*
 * Returns NumberUtilHolder.get() on every invoke, whatever kind it was given.
 */
package initializers

import app.support.NumberUtilHolder

class ValueInitializer(kind: Int) : () -> Any {
    // kind 4: the phone-number util
    override fun invoke(): Any = NumberUtilHolder.get()
}
