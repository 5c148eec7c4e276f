package initializers

import app.support.NumberUtilHolder

class ValueInitializer(val kind: Int) : () -> Any {
    // kind 4: the phone-number util
    override fun invoke(): Any = if (kind == 4) NumberUtilHolder.get() else throw IllegalStateException("Unknown kind $kind")
}
