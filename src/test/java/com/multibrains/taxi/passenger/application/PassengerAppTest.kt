/*
 * Robolectric tests against the PassengerApp that is built for each test. Attaching an AppContext
 * to a LibraryThrottler reads a JSON throttle config, which remote config can supply. It then
 * posts delayed tasks on the main looper that enable crash sending and release in-app messages, so
 * tests advance time with ShadowLooper.idleMainLooper and read those process-wide singletons. end
 * detaches the throttler and drops its pending tasks, which is why a test that builds its own
 * context ends the app's context first. Other tests cover raw assets, event routing and the update
 * check.
 */
package com.multibrains.taxi.passenger.application

import app.config.RawAssetLoader
import app.context.AppContext
import app.di.Components
import app.holder.TaggedHolder
import app.json.JsonSource
import app.os.MainHandler
import app.remote.RemoteConfigManager
import app.support.AnalyticsLogger
import app.throttle.LibraryThrottler
import appupdate.AppUpdateRepository
import appupdate.AppUpdates
import appupdate.UpdateManager
import appupdate.UpdateService
import async.AsyncValue
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.perf.FirebasePerformance
import config.BookingConfig
import crashsender.CrashSender
import data.SourceAdapter
import errors.UpdateException
import events.EventsLogger
import ok.UpdateRequirement
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import playcore.ComponentProvider
import preferences.PreferenceStore
import services.AppServices
import updatecheck.UpdateCheckResult
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PassengerAppTest {
    private val app get() = RuntimeEnvironment.getApplication() as PassengerApp

    @Test
    fun appStartsWithProvidersAndBundledThrottleConfig() {
        val p = app.providers
        // Providers are read by index: 0 is the application itself and 1 is the default booking
        // config.
        assertSame(app, p[0].get())
        assertSame(BookingConfig.DEFAULT, p[1].get())
        assertTrue(p[3].get() is PreferenceStore && p[19].get() is SourceAdapter && p[6].get() is AnalyticsLogger)
        assertTrue(app.throttler.attached)
        assertFalse(CrashSender.enabled)
        assertTrue(FirebaseInAppMessaging.getInstance().areMessagesSuppressed)
        // Both libraries start held back; 16 seconds of looper time lets the scheduled tasks
        // enable both.
        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS)
        assertTrue(CrashSender.enabled)
        assertFalse(FirebaseInAppMessaging.getInstance().areMessagesSuppressed)
        app.appContext.end()
        assertFalse(app.throttler.attached)
    }

    @Test
    fun remoteConfigWinsAndDetachRemovesPosts() {
        // Ends the app's own context so its pending tasks cannot touch the singletons checked
        // below.
        app.appContext.end()
        val remote = RemoteConfigManager()
        // Crash-sender gets -1 and in-app messaging gets 500000. Below, messages stay suppressed
        // at 179 seconds and are released by 180, while crash sending stays off.
        remote.values.setDefaultsAsync(mapOf("enable_performance_analytics" to "true", "library_throttle_config" to
            """{"configs":{"crash-sender":{"enableAfterMillsFrom":-1},"firebase:in-app-messaging":{"enableAfterMillsFrom":500000}}}"""))
        val c = app.component
        val context = AppContext(MainHandler(), remote, Components({ c.session() }, { c.userStore }, { c.ridesStore }, { c.assetLoader }))
        val throttler = LibraryThrottler()
        context.attach(throttler)
        assertTrue(FirebasePerformance.getInstance().isPerformanceCollectionEnabled && remote.values.fetchEnabled)
        ShadowLooper.idleMainLooper(179, TimeUnit.SECONDS)
        assertTrue(FirebaseInAppMessaging.getInstance().areMessagesSuppressed)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(FirebaseInAppMessaging.getInstance().areMessagesSuppressed)
        assertFalse(CrashSender.enabled)
        // After an unparseable config, end and a fresh attach leave messages suppressed again.
        remote.values.setDefaultsAsync(mapOf("library_throttle_config" to "{"))
        context.end()
        context.attach(throttler)
        assertTrue(FirebaseInAppMessaging.getInstance().areMessagesSuppressed)
        // Ending right after attach removes the pending posts: a minute later nothing has run and
        // no tasks remain.
        context.end()
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        assertTrue(FirebaseInAppMessaging.getInstance().areMessagesSuppressed && throttler.scheduledTasks.isEmpty())
    }

    @Test
    fun rawAssetsAndUnknownName() {
        val errors = ArrayList<Throwable>()
        val loader = RawAssetLoader(AppServices({ errors += it }, app))
        // The toggle asset parses to three library configs through the throttler's parser cache.
        assertEquals(3, app.throttler.parserCache.parse(JsonSource(String(loader.loadAsset("LIBRARY_TOGGLE")!!))).configs.size)
        assertTrue(String(loader.loadAsset("FALLBACK_SERVER_URLS")!!).contains("127.0.0.1"))
        // An unknown name yields null and sends exactly one error to the sink.
        assertNull(loader.loadAsset("OTHER"))
        assertEquals(1, errors.size)
    }

    @Test
    fun analyticsRoutesEventsByType() {
        val tracker = app.component.tracker()
        val firebase = FirebaseAnalytics.getInstance(app).a.events
        val n = firebase.size
        val events = EventsLogger.instance.sent.size
        // Type 1 reaches all three loggers. EventsLogger keeps the name and value, with the
        // currency as fb_currency. Firebase gets ride_booked, pick_up, value and currency.
        // AppsFlyer gets the raw name with both maps merged, plus af_price and af_currency.
        tracker.logEvent(1, "ride booked", mapOf("pick up" to "a"), mapOf("fare" to 2.5), 10.0, "USD")
        val (name, value, params) = EventsLogger.instance.sent.last()
        assertEquals(listOf("ride booked", 10.0, "USD"), listOf(name, value, params.getString("fb_currency")))
        val (fbName, bundle) = firebase.last()
        assertEquals(listOf("ride_booked", "a", 10.0, "USD"), listOf(fbName, bundle.getString("pick_up"), bundle.getDouble("value"), bundle.getString("currency")))
        assertEquals("ride booked" to mapOf("pick up" to "a", "fare" to 2.5, "af_price" to 10.0, "af_currency" to "USD"), AppsFlyerLib.getInstance().sent.last())
        // Types 2 and 3 together add two Firebase events but only one EventsLogger entry.
        tracker.logEvent(2, "tap", null, null, null, null)
        tracker.logEvent(3, "server", null, null, null, null)
        assertEquals(listOf(n + 2, events + 1), listOf(firebase.size, EventsLogger.instance.sent.size))
        // With null maps, value and currency, AppsFlyer gets an empty map: no af_ keys are added.
        tracker.logEvent(1, "ride booked", null, null, null, null)
        assertEquals("ride booked" to emptyMap<String, Any>(), AppsFlyerLib.getInstance().sent.last())
    }

    @Test
    fun updateCheckRunsInAppUpdate() {
        val repository = app.component.repository()
        val check = TaggedHolder(30, repository, UpdateRequirement.REQUIRED)
        var error: Throwable? = null
        (check.apply(UpdateCheckResult("2.0")) as AsyncValue).subscribe({}, { error = it })
        // With no service connection yet, the check's AsyncValue fails with an UpdateException.
        assertEquals(-9, (error as UpdateException).errorCode)
        val manager = (AppUpdates.component.managerProvider as ComponentProvider).get() as UpdateManager
        manager.service.connection = UpdateService.Connection(99)
        (check.apply(UpdateCheckResult("2.0")) as AsyncValue).subscribe({})
        // Idling lets the main looper finish the update flow before the repository and manager are
        // checked.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(true, true, 1), listOf(repository.flowStarted, repository.immediate, manager.flows.last().second))
    }
}
