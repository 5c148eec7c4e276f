/*
 * Turns one tracking or config library on or off, chosen by kind, using the application context
 * from the throttler's asset loader; performance monitoring has its own toggle, which also needs
 * an analytics flag.
 */
package app.throttle

import android.content.Context
import app.support.AnalyticsLogger
import com.appsflyer.AppsFlyerLib
import com.facebook.FacebookSdk
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.perf.FirebasePerformance
import crashsender.CrashSender
import java.util.function.Consumer

class LibraryToggle(val throttler: LibraryThrottler, val kind: Int) : Consumer<Boolean> {
    override fun accept(on: Boolean) {
        // Kinds 3 and 6 use this context; the application must be a Context, or the cast throws.
        val app = throttler.assetLoader.dependencies.application as Context
        // Kinds outside 0 to 7 match no branch and change nothing.
        when (kind) {
            0 -> throttler.remoteConfig.values.fetchEnabled = on
            1 -> throttler.remoteConfig.values.realtimeEnabled = on
            // Inverted: enabling the library means not suppressing its messages.
            2 -> FirebaseInAppMessaging.getInstance().setMessagesSuppressed(!on)
            3 -> FirebaseAnalytics.getInstance(app).setAnalyticsCollectionEnabled(on)
            4 -> FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(on)
            5 -> FacebookSdk.setAutoLogAppEventsEnabled(on)
            6 -> {
                // The logger flag changes before AppsFlyer is stopped or resumed; stop(true) halts
                // it and stop(false) resumes it.
                AnalyticsLogger.appsFlyerEnabled = on
                AppsFlyerLib.getInstance().stop(!on, app)
            }
            7 -> CrashSender.enabled = on
        }
    }
}

class PerformanceMonitoringToggle(throttler: LibraryThrottler, val analyticsEnabled: Boolean) : Consumer<Boolean> {
    // Collection needs both the library enabled and the enable_performance_analytics flag.
    override fun accept(on: Boolean) {
        FirebasePerformance.getInstance().isPerformanceCollectionEnabled = on && analyticsEnabled
    }
}
