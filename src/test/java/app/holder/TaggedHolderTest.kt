/*
 * Robolectric tests for TaggedHolder, whose many constructors each set it up for an unrelated job.
 * Every test builds it through one constructor and checks that job's result. Expected failures go
 * through fails, which returns the thrown exception so its type or message can be asserted.
 */
package app.holder

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Insets
import android.os.Bundle
import android.view.View
import android.view.WindowInsetsAnimation
import com.sun.net.httpserver.HttpServer
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function
import java.io.FileNotFoundException
import java.net.InetSocketAddress
import java.security.KeyFactory
import java.util.concurrent.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication as app

@RunWith(RobolectricTestRunner::class)
class TaggedHolderTest {
    /**
     * If the block returns, the AssertionError thrown here is an Error and not an Exception, so it
     * escapes the catch and fails the test; only Exception subclasses come back.
     */
    private fun fails(block: () -> Unit): Throwable = try { block(); throw AssertionError() } catch (e: Exception) { e }

    @Test
    fun stringResourceAndLabel() {
        assertNotNull(TaggedHolder(app()).a("common_google_play_services_unknown_issue"))
        // A missing resource name yields null rather than an exception.
        assertNull(TaggedHolder(app()).a("no_such_string"))
        assertEquals("Home", TaggedHolder(0, mk.v_2(null, hb.e_2(mapOf("h" to "Home"))), null).a("h"))
    }

    @Test
    fun httpStreamOnLoopback() {
        // Port 0 lets the system pick a free port, which is read back from server.address; binding
        // to loopback keeps the test off the network.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        for (code in listOf(200, 404, 503, 500)) server.createContext("/$code") {
            // Each path replies with its own status and a two-byte body, matching the length
            // declared here.
            it.sendResponseHeaders(code, 2)
            it.responseBody.use { b -> b.write("hi".toByteArray()) }
        }
        server.start()
        val url = "http://127.0.0.1:${server.address.port}/"
        val ok = TaggedHolder(23)
        assertEquals("hi", String(ok.openStream(url + 200).readBytes()))
        ok.closeConnection()
        assertTrue(fails { TaggedHolder(23).openStream(url + 404) } is FileNotFoundException)
        assertTrue(fails { TaggedHolder(23).openStream(url + 503) } is yb.p2_2)
        // Each status has its own outcome: 404 raises FileNotFoundException, 503 a dedicated
        // exception type, and 500 a generic message carrying the code.
        assertEquals("Bad response: 500", fails { TaggedHolder(23).openStream(url + 500) }.message)
        server.stop(0)
    }

    @Test
    fun countsUnderMutex() {
        val counter = TaggedHolder("a")
        val pool = Executors.newFixedThreadPool(4)
        repeat(200) { pool.execute { runBlocking { counter.incrementCount("b") } } }
        pool.shutdown()
        // Waiting for termination ensures all 200 increments have finished before the counts are
        // read.
        assertTrue(pool.awaitTermination(9, TimeUnit.SECONDS))
        assertEquals(2, runBlocking { counter.incrementCount("a") })
        // Incrementing "a" returns 2, so the constructor has already counted "a" once. With "b" at
        // 200 and no update lost across four threads, the most frequent pair is 200 to "b".
        assertEquals(200 to "b", counter.mostFrequent())
    }

    @Test
    fun viewUpdatesQueued() {
        val holder = TaggedHolder(6)
        val order = ArrayList<Int>()
        holder.withView { order.add(1) }
        holder.withView { order.add(2) }
        assertTrue(order.isEmpty())
        holder.attachView(View(app()))
        holder.withView { order.add(3) }
        // Blocks given before a view is attached are held and run in order on attach. After that
        // they run at once, which gives the order 1, 2, 3.
        assertEquals(listOf(1, 2, 3), order)
    }

    @Test
    fun savedStateRestoreAndSave() {
        val impl = z6.a_2 { z6.Lifecycle() }
        val holder = TaggedHolder(impl)
        val key = "androidx.lifecycle.BundlableSavedStateRegistry.key"
        holder.performRestore(Bundle().apply { putBundle(key, Bundle().apply { putBundle("old", Bundle()) }) })
        // The first restore succeeds; a further restore call, here with null, throws
        // IllegalStateException.
        assertTrue(fails { holder.performRestore(null) } is IllegalStateException)
        impl.d["new"] = x6.c_2 { Bundle().apply { putInt("n", 7) } }
        val out = Bundle()
        holder.performSave(out)
        // Saving merges the restored "old" entry with the newly registered "new" provider under
        // the same key, and each provider's bundle is stored under its name.
        assertEquals(setOf("old", "new"), out.getBundle(key)!!.keySet())
        assertEquals(7, out.getBundle(key)!!.getBundle("new")!!.getInt("n"))
        val started = z6.Lifecycle()
        val late = z6.a_2 { started }.apply { a() }
        started.d = androidx.lifecycle.u_2.STARTED
        // Restoring is refused once the owner has reached STARTED, with exactly this message.
        assertEquals("performRestore cannot be called when owner is STARTED", fails { TaggedHolder(late).performRestore(null) }.message)
    }

    class Made : va.g_2
    abstract class Abstract : va.g_2
    class Hidden private constructor() : va.g_2
    class NoDefault(val x: Int) : va.g_2

    @Test
    fun reflectiveCreation() {
        assertTrue(TaggedHolder.createInstance(Made::class.java) is Made)
        // The messages line up in order: abstract class, private constructor, then a class without
        // a no-argument constructor.
        assertEquals(listOf("dataType doesn't have default constructor", "dataType default constructor is not accessible", "Linkage exception"),
            listOf(Abstract::class.java, Hidden::class.java, NoDefault::class.java).map { fails { TaggedHolder.createInstance(it) }.message })
    }

    @Test
    fun tfLiteRuntimeAndEcKeyFactory() {
        assertTrue(TaggedHolder("org.tensorflow.lite", "application").primary is jb0.b_2)
        // An unknown package does not throw; the ClassNotFoundException is kept in secondary
        // instead.
        assertTrue(TaggedHolder("com.example.none", "system").secondary is ClassNotFoundException)
        assertEquals("EC", (TaggedHolder(h30.c_2()).secondary as KeyFactory).algorithm)
    }

    @Test
    fun remoteConfigFlushOnlyWithListeners() {
        val fetcher = rh.g_2().apply { fetched["k"] = "v" }
        val storage = rh.d_2()
        val executor = Executors.newSingleThreadScheduledExecutor()
        val holder = TaggedHolder(ye.g_2(), object : wg.d_2 {}, fetcher, storage, app(), "firebase", rh.l(), executor)
        // With no listeners registered, flushing has nothing to deliver.
        holder.flushIfNotEmpty()
        val heard = ArrayBlockingQueue<Set<String>>(1)
        (holder.primary as LinkedHashSet<Any?>).add(rh.ConfigUpdateListener { heard.add(it) })
        holder.flushIfNotEmpty()
        // Delivery happens on the executor, so poll waits up to five seconds for the set of
        // fetched keys, here just "k".
        assertEquals(setOf("k"), heard.poll(5, TimeUnit.SECONDS))
        executor.shutdown()
    }

    @Test
    fun singleMapAndFutureCallbacks() {
        val got = ArrayList<Any?>()
        val down = object : SingleObserver<Any?> {
            override fun onSubscribe(disposable: Disposable) {}
            override fun onSuccess(value: Any?) { got.add(value) }
            override fun onError(e: Throwable) { got.add(e.message) }
        }
        TaggedHolder(0, down, Function<Any?, Any?> { (it as Int) * 2 }).onSuccess(21)
        TaggedHolder(0, down, Function<Any?, Any?> { null }).onSuccess(1)
        TaggedHolder(0, down, Function<Any?, Any?> { throw IllegalStateException("bad") }).onSuccess(1)
        // onSuccess passes the mapped value downstream: 21 becomes 42, a null result becomes an
        // error with this message, and a throwing mapper passes on its exception's message.
        assertEquals(listOf(42, "The mapper function returned a null value.", "bad"), got)
        val done = f4.l()
        TaggedHolder(3, f4.i_2(done), done).onSuccess("x")
        val cancelled = f4.l()
        TaggedHolder(3, f4.i_2(cancelled), cancelled).onFailure(e0.n1_2())
        // The success path completes the future without cancelling it; the failure path cancels
        // it.
        assertTrue(done.isDone && !done.isCancelled && cancelled.isCancelled)
    }

    @Test
    fun animatorBoundsAndCaptchaEvent() {
        assertTrue(TaggedHolder(ValueAnimator.ofInt(0, 1)).secondary is AnimatorSet)
        val bounds = WindowInsetsAnimation.Bounds(Insets.of(1, 2, 3, 4), Insets.of(5, 6, 7, 8))
        // toString lists the lower insets and then the upper ones, in this format.
        assertEquals("Bounds{lower=Insets{left=1, top=2, right=3, bottom=4} upper=Insets{left=5, top=6, right=7, bottom=8}}", TaggedHolder(bounds).toString())
        assertEquals(mapOf("event" to "elements.captcha.passive.error", "value" to "key", "error_message" to "boom"),
            TaggedHolder("key", RuntimeException("boom")).getParams())
    }
}
