/*
 * Creates and holds the app's shared objects for one PassengerApp. remoteConfig is built at once;
 * the other stores and services are lazy, made on first access and then reused, under Kotlin's
 * default synchronized lazy. Each provider wraps a lambda that runs on every get(), so locale and
 * clock are read afresh each time. connectivity() and formatter() also look up or build per call,
 * and repositoryFactory() returns a provider that makes a new AppUpdateRepository per get(),
 * unlike the single repository().
 */
package di

import android.content.Context
import android.net.ConnectivityManager
import android.util.LruCache
import app.config.RawAssetLoader
import app.os.MainHandler
import app.remote.RemoteConfigManager
import app.rides.RidesStore
import app.session.SessionManager
import app.support.AnalyticsLogger
import app.user.UserStore
import appupdate.AppUpdateRepository
import com.multibrains.taxi.passenger.application.PassengerApp
import inject.InstanceProvider
import java.text.NumberFormat
import java.time.Clock
import java.util.Locale
import preferences.PreferenceStore
import services.AppServices
import services.AutoLogger
import storage.CardStorage

class AppComponent(@JvmField val application: PassengerApp) {
    val remoteConfig = RemoteConfigManager()
    private val storage by lazy { CardStorage() }
    private val preferences by lazy { PreferenceStore(application.getSharedPreferences("app", Context.MODE_PRIVATE)) }
    private val tracker by lazy { AnalyticsLogger(application) }
    private val scheduler by lazy { MainHandler() }
    private val repository by lazy { AppUpdateRepository(application) }
    private val session by lazy { SessionManager() }
    val userStore by lazy { UserStore() }
    val ridesStore by lazy { RidesStore() }
    val assetLoader by lazy { RawAssetLoader(AppServices(AutoLogger.Instance, application)) }

    @JvmField val localeProvider = InstanceProvider { Locale.getDefault() }
    @JvmField val clockProvider = InstanceProvider { Clock.systemDefaultZone() }
    @JvmField val eventsProvider = InstanceProvider { remoteConfig.updates }
    @JvmField val configProvider = InstanceProvider { remoteConfig }
    /**
     * The lambda reads cache only when get() runs, after construction, so cache, declared on the
     * next line, is set by then.
     */
    @JvmField val cacheProvider = InstanceProvider { cache }
    private val cache = LruCache<String, Any>(10)

    fun storage() = storage
    fun preferences() = preferences
    fun tracker() = tracker
    fun scheduler() = scheduler
    fun connectivity() = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    fun formatter(): NumberFormat = NumberFormat.getInstance()
    fun repository() = repository
    fun session() = session
    fun repositoryFactory() = InstanceProvider { AppUpdateRepository(application) }
}
