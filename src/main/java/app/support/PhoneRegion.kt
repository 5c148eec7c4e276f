/*
 * Wraps a region code and derives its flag resource, international calling code and localized
 * country name. The flag lookup and the display name both use the shared CountryInfo instance,
 * which is created on first need. Country names are cached in CountryInfo and shared by all
 * PhoneRegion instances.
 */
package app.support

import factories.InstanceFactory
import flags.CountryInfo
import phonenumbers.NumberUtil
import util.Utils
import java.util.Locale
import java.util.logging.Level

/**
 * Region =~ Country, ISO 3166 level 1 code
 */
class PhoneRegion(val regionCode: String) {
    val flag: RegionFlag

    init {
        CountryInfo.instance = Utils.getOrCreate(CountryInfo.instance, InstanceFactory(25)) as CountryInfo
        // The flag is resolved once, at construction, so the region code must have an entry in
        // flagsByRegion.
        flag = RegionFlag(CountryInfo.instance.flagsByRegion[this.regionCode] as Int)
    }

    val callingCode: Int
        get() {
            val metadataSource = NumberUtilHolder.get()
            val isValidRegion = metadataSource.supportedRegions.contains(regionCode)
            // An unsupported region yields 0 with a warning rather than failing. A supported
            // region without metadata throws.
            if (!isValidRegion) {
                NumberUtil.logger.log(Level.WARNING, "Invalid or missing region code ($regionCode) provided.")
                return 0
            } else {
                val metadata = metadataSource.getMetadataForRegion(this.regionCode)
                        ?: throw IllegalArgumentException("Invalid region code: $regionCode")
                return metadata.countryCode
            }
        }
    /**
     * For example, calling code 27 gives "+27", and an unsupported region gives "+0".
     */
    val callingCodeWithPlus
        get() = "+$callingCode"

    val displayCountry: String
        get() {
            CountryInfo.instance = Utils.getOrCreate(CountryInfo.instance, InstanceFactory(25)) as CountryInfo
            val cache = CountryInfo.displayNames
            val locale = Locale.getDefault()
            val displayCountry: String
            // Cached names are dropped when the default locale changes
            if (locale != CountryInfo.cachedLocale) {
                CountryInfo.cachedLocale = locale
                cache.clear()
                // For example, Locale("", "DE").getDisplayCountry(Locale.ENGLISH) gives "Germany",
                // while a German default locale gives "Deutschland".
                displayCountry = Locale("", regionCode).getDisplayCountry(locale)
                cache[regionCode] = displayCountry
            } else {
                val cached = cache[regionCode] as String?
                if (cached == null) {
                    displayCountry = Locale("", regionCode).getDisplayCountry(locale)
                    cache[regionCode] = displayCountry
                } else {
                    displayCountry = cached
                }
            }
            return displayCountry
        }

    override fun toString(): String {
        return "AndroidPhoneCode(region='$regionCode')"
    }
}
