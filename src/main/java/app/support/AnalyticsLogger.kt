/*
 * Forwards analytics events to up to three sinks, chosen by event type: an events client, Firebase
 * Analytics and AppsFlyer. logEvent writes a debug line and then routes by type. logFirebaseEvent
 * and the two companion helpers turn the string and double maps into Bundles or HashMaps for each
 * sink. The events client exists only if the SDK was initialized when this logger was built.
 * AppsFlyer receives events only while the shared appsFlyerEnabled flag is true.
 */
package app.support

import analytics.AnalyticsTracker
import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.common.api.internal.u_2
import com.google.android.gms.internal.measurement.h1_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.multibrains.taxi.passenger.application.PassengerApp
import events.EventsLogger
import logging.AppLogger
import sdk.SdkState
import util.Utils

class AnalyticsLogger(val app: PassengerApp) : AnalyticsTracker {
    /**
     * SdkState is read once, at construction. If it becomes initialized later, this instance keeps
     * a null client and skips that sink.
     */
    val client: u_2? = if (SdkState.initialized.get()) {
        u_2(app, 7)
    } else {
        null
    }
    val firebaseAnalytics: FirebaseAnalytics

    init {
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(app)
    }

    fun logEvent(eventType: Int, eventName: String?, eventParams: Map<String, String>?, userProperties: Map<String, Double>?, value: Double?, currency: String?) {
        // Type 3 is named in the debug line, but like any unknown type it is sent nowhere by the
        // branches below.
        logger.debug("Log event with type '" + eventType.let {
            when (it) {
                1 -> {
                    "BUSINESS"
                }
                2 -> {
                    "UX"
                }
                3 -> {
                    "API_SERVER_ANALYTICS"
                }
                else -> "null"
            }
        } + "' and name '" + eventName + "'")
        // Business events go to the events SDK, Firebase and AppsFlyer; UX events only to Firebase
        if (eventType == 1) {
            val client = this.client
            if (client != null) {
                val eventsLogger = client.b as EventsLogger
                // Keys reach this sink unchanged, spaces included, unlike on the Firebase path.
                val paramsBundle = toBundle(eventParams, userProperties)
                // Currency is added only alongside a value. With a null value it is dropped.
                if (value != null) {
                    if (Utils.hasText(currency)) {
                        paramsBundle.putString("fb_currency", currency)
                    }
                    eventsLogger.logValueEvent(eventName, value, paramsBundle)
                } else {
                    eventsLogger.logEvent(paramsBundle, eventName)
                }
            }
            logFirebaseEvent(eventName, eventParams, userProperties, value, currency)
            if (appsFlyerEnabled && !AnalyticsTracker.APPS_FLYER_EXCLUDED_EVENTS.contains(eventName)) {
                // As on the other paths, a null map counts as empty.
                val params: HashMap<String, Any> = HashMap(eventParams ?: emptyMap())
                params.putAll(userProperties ?: emptyMap())
                if (value != null) {
                    params["af_price"] = value
                    if (Utils.hasText(currency)) {
                        params["af_currency"] = currency!!
                    }
                }
                AppsFlyerLib.getInstance().logEvent(app, eventName, params)
            }
        } else if (eventType == 2) {
            logFirebaseEvent(eventName, eventParams, userProperties, value, currency)
        }
    }

    fun logFirebaseEvent(eventName: String?, params: Map<String, String>?, userProperties: Map<String, Double>?, value: Double?, currency: String?) {
        // For example, "ride booked" becomes "ride_booked". A null name skips Firebase entirely,
        // although the bundle is still built.
        val firebaseName = eventName?.replace(" ", "_")
        val bundle = toBundle(sanitizeKeys(params), sanitizeKeys(userProperties))
        if (value != null) {
            // These are written after the params, so a caller param named "value" or "currency" is
            // overwritten here.
            bundle.putDouble("value", value)
            if (Utils.hasText(currency)) {
                bundle.putString("currency", currency)
            }
        }
        if (firebaseName != null) {
            val measurement = firebaseAnalytics.a
            measurement.c(h1_2(measurement, null, null, firebaseName, bundle, false, true))
        }
    }

    companion object {

        /**
         * This flag is shared by all instances and is false until assigned, so AppsFlyer is off by
         * default.
         */
        @JvmField
        var appsFlyerEnabled: Boolean = false

        @JvmField
        val logger: AppLogger = AppLogger.create(AnalyticsLogger::class.java)

        // Firebase does not accept spaces in parameter names
        @JvmStatic
        fun <V> sanitizeKeys(map: Map<out String?, V>?): HashMap<String?, V> {
            val newMap = HashMap<String?, V>()
            // If two keys collide after replacement, such as "a b" and "a_b", the one iterated
            // last wins.
            for (entry in map?.entries ?: setOf<Map.Entry<String?, V>>()) {
                newMap[entry.key?.replace(" ", "_")] = entry.value
            }
            return newMap
        }

        @JvmStatic
        fun toBundle(stringMap: Map<out String?, String?>?, doubleMap: Map<out String?, Double>?): Bundle {
            val bundle = Bundle()
            for (entry in stringMap?.entries ?: setOf<Map.Entry<String?, String?>>()) {
                bundle.putString(entry.key, entry.value)
            }
            // Doubles are written after strings, so a key present in both maps ends up holding the
            // double.
            for (entry in doubleMap?.entries ?: setOf<Map.Entry<String?, Double>>()) {
                bundle.putDouble(entry.key, entry.value)
            }
            return bundle
        }
    }

}
