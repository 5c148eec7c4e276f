/*
 * Packs many unrelated roles into one class: the integer kind picks the role, and each constructor
 * fixes kind and fills the two untyped slots with that role's state. Every method casts primary
 * and secondary to the types its own role's constructor stored, so calling it on an instance built
 * for a different role fails with a ClassCastException. The roles include looking up string
 * resources by name, mapping a single Rx result onto a downstream observer, opening and closing an
 * HTTP stream, counting keys under a mutex, storing payment methods in preferences, queueing view
 * callbacks and restoring or saving a state bundle. Some roles need a call order: openStream
 * before closeConnection, and performRestore once before performSave.
 */
package app.holder

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.WindowInsetsAnimation
import android.view.animation.Animation
import androidx.fragment.app.y_2
import app.support.AppUpdateInfoProvider
import appupdate.AppUpdateRepository
import appupdate.AppUpdates
import async.AsyncValue
import c5.g1_2
import com.multibrains.taxi.passenger.application.PassengerApp
import e0.n1_2
import f4.l
import hb.e_2
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.Exceptions
import io.reactivex.rxjava3.functions.Function
import j0.c_2
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.net.HttpURLConnection
import java.net.URL
import java.security.KeyFactory
import java.util.Objects
import java.util.Optional
import java.util.Random
import java.util.concurrent.ScheduledExecutorService
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import mk.v_2
import model.DateView
import ok.UpdateRequirement
import org.tensorflow.lite.TensorFlowLite
import payment.CorporatePaymentMethod
import payment.PaymentMethod
import payment.PaymentMethodType
import pc.b1_2
import preferences.PreferenceStore
import rh.j_2
import uk.d_2
import updatecheck.UpdateCheckResult
import va.g_2
import yb.j1_2
import yb.p2_2
import za.shuma.client.R

/**
 * [kind] selects which role this instance plays; [primary] and [secondary] hold the state of that role.
 */
class TaggedHolder(
    @JvmField val kind: Int,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?
) : c_2,
    k20.a_2,
    SingleObserver<Any?>,
    Function<Any?, Any>,
    d_2
{
    // Kind 1: the single animator is wrapped in a fresh AnimatorSet kept in secondary, and primary
    // stays null.
    constructor(animator: Animator) : this(1, null, null) {
        secondary = AnimatorSet().apply {
            play(animator)
        }
    }

    // Also kind 1, but here the Animation goes into primary and secondary stays null.
    constructor(animation: Animation) : this(1, animation, null)

    // Kind 2 keeps the lower bound in primary and the upper bound in secondary, the order toString
    // prints them in.
    constructor(bounds: WindowInsetsAnimation.Bounds) : this(
        2,
        g1_2.g(bounds),
        g1_2.f(bounds),
    )

    constructor(kind: Int) : this(kind, null, null) {
        // Kind 6 gets an empty ArrayList, the type that attachView and withView cast secondary to;
        // kind 23 leaves both slots null; every other kind gets a value from pn.a_2 in primary and
        // a new Random in secondary.
        when (kind) {
            6 -> secondary = ArrayList<Any?>()

            23 -> Unit

            else -> {
                primary = pn.a_2.g(TaggedHolder::class.java)
                secondary = Random()
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            2 -> "Bounds{lower=${primary as t4.d_2} upper=${secondary as t4.d_2}}"
            else -> super.toString()
        }
    }

    // Kind 5 keeps Resources in primary and, in secondary, the package name that owns a known
    // string resource, so that a(name) can later search that package.
    constructor(context: Context) : this(5, null, null) {
        fb.e0_2.i(context)
        val resources = context.resources
        primary = resources
        secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
    }

    constructor(source: b1_2, name: String) : this(15, name, source)

    // For kind 5, getIdentifier returns 0 when no string with that name exists in the stored
    // package, and the method then returns null rather than throwing; other kinds hand the name to
    // the lookup reached through primary.
    override fun a(name: String): String? {
        when (kind) {
            5 -> {
                val packageName = secondary as String
                val resources = primary as Resources
                val identifier = resources.getIdentifier(
                    name,
                    "string",
                    packageName,
                )
                return if (identifier == 0) {
                    null
                } else {
                    resources.getString(identifier)
                }
            }

            else -> {
                val reader = primary as v_2
                val labels = reader.b as e_2
                return labels.a(name)
            }
        }
    }

    // Only the cast of value is checked; the result is a deferred update-info provider built from
    // the repository in primary, whose required flag is true only when secondary is
    // UpdateRequirement.REQUIRED.
    override fun apply(value: Any?): Any {
        val result = value as UpdateCheckResult
        val repository = primary as AppUpdateRepository
        return AppUpdates.assemble(
            AsyncValue.defer(
                AppUpdateInfoProvider(
                    repository.application,
                    secondary == UpdateRequirement.REQUIRED,
                    repository,
                ),
            ),
        )
    }

    // Errors and subscriptions are passed straight to the downstream observer held in primary.
    override fun onError(e: Throwable) {
        val observer = primary as SingleObserver<Any?>
        observer.onError(e)
    }

    override fun onSubscribe(disposable: Disposable) {
        val observer = primary as SingleObserver<Any?>
        observer.onSubscribe(disposable)
    }

    // Outside kind 3, the value goes through the mapper in secondary; a null result becomes a
    // NullPointerException, and any non-fatal throwable goes to onError and ends the call, so
    // onSuccess is never forwarded after a failed mapping.
    override fun onSuccess(value: Any?) {
        when (kind) {
            3 -> {
                (primary as f4.i_2).b(null)
            }

            else -> {
                val mapped = try {
                    Objects.requireNonNull(
                        (secondary as Function<Any?, Any?>).apply(value),
                        "The mapper function returned a null value.",
                    )
                } catch (e: Throwable) {
                    // Fatal throwables are rethrown here instead of being delivered as ordinary
                    // errors.
                    Exceptions.throwIfFatal(e)
                    onError(e)
                    return
                }

                val observer = primary as SingleObserver<Any?>
                observer.onSuccess(mapped)
            }
        }
    }

    // Kind 4 rejects either array being null at construction time.
    constructor(first: ByteArray, second: ByteArray) : this(4, Objects.requireNonNull(first), Objects.requireNonNull(second))

    // The stream is closed before the connection is disconnected; an IOException on close is only
    // logged, so disconnect still runs, and both steps skip null slots.
    fun closeConnection() {
        val connection = primary as HttpURLConnection?
        try {
            (secondary as InputStream?)?.close()
        } catch (e: IOException) {
            j1_2.q("HttpUrlConnectionNetworkClient: Error when closing http input stream: ${e.message}", e)
        }

        connection?.disconnect()
    }

    @Throws(IOException::class)
    fun openStream(url: String): InputStream {
        // Both read and connect timeouts are 20000 ms, that is 20 seconds.
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.readTimeout = 20000
        connection.connectTimeout = 20000
        // The connection is stored before responseCode is read, so closeConnection can still
        // disconnect it when this method throws.
        primary = connection
        val responseCode = connection.responseCode
        if (responseCode == HttpURLConnection.HTTP_OK) {
            val inputStream = connection.inputStream
            secondary = inputStream
            return inputStream
        }
        val message = "Bad response: $responseCode"
        // Only 200 returns a stream: 404 throws FileNotFoundException, 503 throws p2_2, and any
        // other code, such as 500, throws a plain IOException whose message is "Bad response:
        // 500".
        if (responseCode == HttpURLConnection.HTTP_NOT_FOUND) {
            throw FileNotFoundException(message)
        }
        if (responseCode == HttpURLConnection.HTTP_UNAVAILABLE) {
            throw p2_2(message)
        }
        throw IOException(message)
    }

    // Kind 17 passes the same listener set to j_2 that primary holds, so this check sees listeners
    // registered through either of them; the lock on this keeps check and call together.
    fun flushIfNotEmpty() {
        synchronized(this) {
            if ((primary as LinkedHashSet<*>).isNotEmpty()) {
                (secondary as j_2).e(0)
            }
        }
    }

    // Kind 9 loads packageName + ".InterpreterFactoryImpl" by reflection and calls its no-argument
    // constructor, even if that constructor is not public.
    constructor(packageName: String, runtimeName: String) : this(9, null, null) {
        var failure: Exception? = null
        var factory: jb0.b_2? = null
        try {
            val constructor = Class.forName(
                "$packageName.InterpreterFactoryImpl",
            ).getDeclaredConstructor()
            constructor.setAccessible(true)
            factory = constructor.newInstance() as jb0.b_2?
            if (factory != null) {
                TensorFlowLite.a.info(
                    "Found $runtimeName TF Lite runtime client in $packageName",
                )
            } else {
                TensorFlowLite.a.warning(
                    "Failed to construct TF Lite runtime client from $packageName",
                )
            }
        } catch (e: Exception) {
            // Only the listed reflection failures count as "runtime not found"; any other
            // exception propagates out of the constructor.
            if (e !is ClassNotFoundException &&
                e !is IllegalAccessException &&
                e !is IllegalArgumentException &&
                e !is InstantiationException &&
                e !is InvocationTargetException &&
                e !is NoSuchMethodException &&
                e !is SecurityException
            ) {
                throw e
            }
            failure = e
            factory = null
            TensorFlowLite.a.info(
                "Didn't find $runtimeName TF Lite runtime client in $packageName",
            )
        }

        // Afterwards secondary holds the caught failure or null, and primary holds the factory,
        // which is null whenever loading failed.
        secondary = failure
        primary = factory
    }

    // Kind 22 starts with the constructor's name already counted once, blocking the calling thread
    // until that first increment finishes.
    constructor(name: String) : this(22, null, null) {
        primary = Mutex()
        secondary = LinkedHashMap<Any?, Int>()
        runBlocking { incrementCount(name) }
    }

    // The returned count is the value after the increment: a key stored with 2 is updated to 3 and
    // 3 is returned, and a new key returns 1.
    suspend fun incrementCount(key: Any?): Int {
        val mutex = primary as Mutex
        // The mutex serializes read-then-write on the plain LinkedHashMap, so concurrent callers
        // cannot lose increments.
        mutex.lock()
        try {
            val counts = secondary as LinkedHashMap<Any?, Int>
            val current = counts[key] ?: 0
            val previous = counts.put(key, current + 1) ?: 0
            return 1 + previous
        } finally {
            mutex.unlock()
        }
    }

    // The result is (count, key), for example (3, "a"); it throws NullPointerException when the
    // map holds no entries.
    fun mostFrequent(): Pair<Int, Any?> {
        // The first entry with the highest count wins.
        val top = (secondary as LinkedHashMap<Any?, Int>).entries.maxByOrNull { it.value }
        val pair = if (top != null) Pair(top.value, top.key) else null
        return pair!!
    }

    override fun getParams(): LinkedHashMap<*, *> {
        return lc.e_2.C(this);
    }

    // Returns the map in secondary; for kind 10 that is the single "error_message" entry, whose
    // value is null when no error was given.
    override fun i(): Map<*, *> {
        return secondary as Map<*, *>
    }

    // Kind 19 checks options, then starts with an empty HashMap in primary and an empty ArrayList
    // in secondary.
    constructor(parent: gw.a_2, options: mb.b_2) : this(19, null, null) {
        fb.e0_2.i(options)
        primary = HashMap<Any?, Any?>()
        secondary = ArrayList<Any?>()
    }

    constructor(context: PassengerApp) : this(18, context, null) {
        secondary = dn.b_2(10)
    }

    // Kind 8 reports a failed "EC" KeyFactory lookup to the error reporter and then throws it
    // wrapped in y_2, so construction never finishes without a factory in secondary.
    constructor(errorReporter: h30.e_2) : this(8, errorReporter, null) {
        val result = runCatching { KeyFactory.getInstance("EC") }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            (errorReporter as h30.c_2).c(failure)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            throw y_2(error)
        }
        secondary = result.getOrThrow()
    }

    constructor(impl: z6.a_2) : this(21, impl, null) {
        secondary = v_2(impl)
    }

    // Kind 16 starts with an empty HashMap in primary and keeps the source in secondary.
    constructor(source: ng.d_2) : this(16, HashMap<Any?, Any?>(), source)

    constructor(
        app: ye.g_2,
        installations: wg.d_2,
        fetcher: rh.g_2,
        storage: rh.d_2,
        context: Context,
        namespace: String,
        metadata: rh.l,
        executor: ScheduledExecutorService,
    ) : this(17, null, null) {
        val listeners = LinkedHashSet<Any?>()
        primary = listeners
        secondary = j_2(app, installations, fetcher, storage, context, namespace, listeners, metadata, executor)
    }

    fun readPaymentMethod(key: String): PaymentMethod? {
        val store = primary as PreferenceStore
        // A missing or non-numeric stored type becomes -1 and yields null, as does a number that
        // PaymentMethodType does not map.
        val typeValue = store.getString(key, null)?.toIntOrNull() ?: -1
        val type = if (typeValue != -1) {
            PaymentMethodType.fromValue(typeValue)
        } else {
            null
        }
        if (type == null) {
            return null
        }
        val method = PaymentMethod(type)
        // Related fields use keys built from the base key: with key "pm", the name is under
        // "pm_name" and the corporate ids are under "pm_corporateAccountId" and "pm_merchantId".
        method.name = store.getString(key + "_name", null)
        if (type == PaymentMethodType.CORPORATE_ACCOUNT) {
            val corporateAccountId = DateView.parse(store.getString(key + "_corporateAccountId", null))
            val merchantId = DateView.parse(store.getString(key + "_merchantId", null))
            val corporate = CorporatePaymentMethod(method)
            corporate.corporateAccountId = corporateAccountId
            corporate.merchantId = merchantId
            return corporate
        }
        return method
    }

    fun writePaymentMethod(method: PaymentMethod, key: String) {
        val store = primary as PreferenceStore
        val typeValue = method.type.value.toString()
        val preferences = store.preferences
        // The type is written through the editor directly, and then any subject already registered
        // for this key is sent the new value, so observers see the change at once.
        preferences.editor.putString(key, typeValue)
        preferences.subjects[key]?.onNext(Optional.ofNullable(typeValue))
        store.putString(key + "_name", method.name)
        if (method.type == PaymentMethodType.CORPORATE_ACCOUNT) {
            val corporate = method as CorporatePaymentMethod
            store.putString(key + "_corporateAccountId", corporate.corporateAccountId.toString())
            store.putString(key + "_merchantId", corporate.merchantId.toString())
            return
        }
        // For non-corporate methods the corporate keys are removed, so no corporate ids stay
        // stored beside a type that does not use them.
        store.remove(key + "_corporateAccountId")
        store.remove(key + "_merchantId")
    }

    // Queued callbacks run in the order they were added, each removed before it runs; attaching
    // null clears the view but keeps the queue for a later non-null view.
    fun attachView(view: View?) {
        val pending = secondary as ArrayList<(View) -> Unit>
        primary = view
        while (pending.isNotEmpty() && view != null) {
            pending.removeAt(0).invoke(view)
        }
    }

    // With a view present the callback runs at once; otherwise it waits in secondary until
    // attachView supplies a non-null view.
    fun withView(update: (View) -> Unit) {
        val view = primary as View?
        if (view != null) {
            update.invoke(view)
            return
        }
        (secondary as ArrayList<(View) -> Unit>).add(update)
    }

    fun performRestore(savedState: Bundle?) {
        val impl = primary as z6.a_2
        val owner = impl.a
        if (!impl.e) {
            impl.a()
        }
        // Restoring is refused once the owner's lifecycle state passes the STARTED check, and is
        // allowed only once, which the flag impl.g enforces.
        if (owner.D().d.a(androidx.lifecycle.u_2.STARTED)) {
            throw IllegalStateException("performRestore cannot be called when owner is " + owner.D().d)
        }
        if (impl.g) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        var restored: Bundle? = null
        if (savedState != null) {
            if (savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                // Only the bundle stored under the registry key is kept; without a saved state or
                // that key, impl.f becomes null but the registry still counts as restored.
                restored = a.a_2.n(savedState, "androidx.lifecycle.BundlableSavedStateRegistry.key")
            }
        }
        impl.f = restored
        impl.g = true
    }

    fun performSave(outBundle: Bundle) {
        val impl = primary as z6.a_2
        // The output starts with the restored bundle, and each registered provider's bundle is
        // then put on top of it, so a provider replaces any restored entry with the same key.
        val bundle = i0.f_2.h(*arrayOf<Pair<String, Any?>>())
        val restored = impl.f
        if (restored != null) {
            bundle.putAll(restored)
        }
        // The registry map is read under impl.c so that it does not change while the bundles are
        // collected.
        synchronized(impl.c) {
            for (entry in impl.d.entries) {
                val key = entry.key as String
                val saved = (entry.value as x6.c_2).a()
                bundle.putBundle(key, saved)
            }
        }
        // Nothing is written to outBundle when neither restored data nor providers produced any
        // entry.
        if (!bundle.isEmpty) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
        }
    }

    // Returns primary as a String: the site key for kind 10, or the name for kind 15.
    override fun f(): String {
        return this.primary as String
    }

    constructor(siteKey: String, error: Throwable?) : this(10, siteKey, null) {
        this.secondary = mapOf("error_message" to error?.message)
    }

    override fun h(): String {
        return "elements.captcha.passive.error"
    }

    // An n1_2 failure cancels the object in secondary with cancel(false); any other failure calls
    // b(null) on the object in primary.
    override fun onFailure(e: Throwable) {
        if (e is n1_2) {
            (secondary as l).cancel(false)
        } else {
            (primary as f4.i_2).b(null)
        }
    }

    companion object {
        @JvmStatic
        fun createInstance(type: Class<*>): g_2 {
            return try {
                type.getDeclaredConstructor().newInstance() as g_2
            } catch (e: Exception) {
                // InstantiationException and IllegalAccessException are both
                // ReflectiveOperationExceptions, so they must be checked before the general
                // "Linkage exception" branch to keep their own messages; any non-reflective
                // exception is wrapped in RuntimeException.
                if (e is InstantiationException) {
                    throw IllegalArgumentException("dataType doesn't have default constructor", e)
                } else {
                    if (e is IllegalAccessException) {
                        throw IllegalArgumentException("dataType default constructor is not accessible", e)
                    } else {
                        if (e is ReflectiveOperationException) {
                            throw IllegalArgumentException("Linkage exception", e)
                        } else {
                            throw RuntimeException(e)
                        }
                    }
                }
            }
        }
    }
}
