/*
 * Calls a given number, either placing the call directly or just opening the dialer, depending on
 * the call permission and the SIM state.
 */
package app.support

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.telephony.TelephonyManager
import initializers.ValueInitializer
import intents.ActivityStarter
import logging.AppLogger
import permissions.PermissionUtils
import za.shuma.client.R

class PhoneCaller(
    val context: Context
) {
    val logger: AppLogger = AppLogger.create(PhoneCaller::class.java)
    val phoneUtil by lazy(ValueInitializer(4))

    val telephonyManager by lazy(PhoneCallerInitializer(this, 0))

    val cache = LinkedHashMap<Any, Any>()

    val callIntent by lazy(PhoneCallerInitializer(this, 1))

    fun dial(internationalNumber: String) {
        // Calls directly only with the permission and a ready SIM, otherwise opens the dialer
        val intent = Intent().apply {
            action = when {
                PermissionUtils.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
                    && (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simState == TelephonyManager.SIM_STATE_READY -> {
                    Intent.ACTION_CALL
                }
                else -> {
                    Intent.ACTION_VIEW
                }
            }
            // This flag is needed because the context may not be an Activity, and starting an
            // activity from another context requires a new task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // The number is used as given, so "+15550100" becomes tel:+15550100. With ACTION_VIEW the
        // number is only shown in the dialer.
        intent.data = Uri.parse("tel:$internationalNumber")
        // Launch failures are left to startActivitySafely, which is given the call-failed string
        // resource.
        ActivityStarter.startActivitySafely(context, intent, R.string.Toast_CallFailed)
    }
}
