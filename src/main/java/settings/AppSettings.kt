package settings

import java.util.concurrent.atomic.AtomicReference
import util.ValuePair

class AppSettings {
    // (device time of the measurement, server offset in ms or null while unknown)
    @JvmField
    val serverTimeOffset = AtomicReference(ValuePair(0L, null))

    @JvmField
    val maxBookingTime = AtomicReference<Long?>(null)
}
