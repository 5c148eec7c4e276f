/*
 * A tariff pairs its name with pre-booking settings: whether pre-booking is enabled, and its
 * minimum delay.
 */
package api

open class TariffInfo(@JvmField val preBookingEnabled: Boolean, @JvmField val minimumPreBookingDelay: Long)

class Tariff(val name: String, preBookingEnabled: Boolean, minimumPreBookingDelay: Long) : TariffInfo(preBookingEnabled, minimumPreBookingDelay)
