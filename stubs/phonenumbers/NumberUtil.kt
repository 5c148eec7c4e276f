// Stand-in for libphonenumber's PhoneNumberUtil as PhoneRegion sees it: hands on to com.googlecode.libphonenumber.
package phonenumbers

import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.logging.Logger

class NumberUtil(private val util: PhoneNumberUtil) {
    class Metadata(val countryCode: Int)

    val supportedRegions: Set<String>
        get() = util.supportedRegions

    fun getMetadataForRegion(region: String): Metadata? = util.getCountryCodeForRegion(region).takeIf { it != 0 }?.let(::Metadata)

    companion object {
        @JvmField
        val logger: Logger = Logger.getLogger(PhoneNumberUtil::class.java.name)
    }
}
