/*
 * Supplies phone-call pieces: a telephony service or a call intent depending on kind, one shared
 * number utility, and a region's flag.
 */
package app.support

import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import com.google.i18n.phonenumbers.PhoneNumberUtil
import phonenumbers.NumberUtil

class PhoneCallerInitializer(val caller: PhoneCaller, val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        // Any kind other than 0 yields a new ACTION_CALL intent with no number set.
        0 -> caller.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        else -> Intent(Intent.ACTION_CALL)
    }
}

object NumberUtilHolder {
    /**
     * Built on the first get and shared afterwards.
     */
    private val util by lazy { NumberUtil(PhoneNumberUtil.getInstance()) }

    fun get() = util
}

// The flag drawable of a region.
class RegionFlag(@JvmField val flagResId: Int)
