/*
 * Holds one millisecond limit; DEFAULT is 7 × 24 × 3,600,000 = 604,800,000 ms, seven days.
 */
package config

class BookingConfig(@JvmField val maxAheadMillis: Long) {
    companion object {
        @JvmField
        val DEFAULT = BookingConfig(7 * 24 * 3600_000L)
    }
}
