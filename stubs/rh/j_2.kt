// Stand-in for Firebase remote config's realtime client, fetch handler and activated-config cache.
package rh

import android.content.Context
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

fun interface ConfigUpdateListener {
    fun onUpdate(updatedKeys: Set<String>)
}

class g_2 {
    @JvmField val fetched = java.util.concurrent.ConcurrentHashMap<String, String>()
}

class d_2 {
    @JvmField val active = HashMap<String, String>()

    @Synchronized
    fun activate(values: Map<String, String>): Set<String> {
        val changed = (values.keys + active.keys).filterTo(LinkedHashSet()) { values[it] != active[it] }
        active.clear()
        active.putAll(values)
        return changed
    }
}

class j_2(
    app: ye.g_2, installations: wg.d_2, private val fetcher: g_2, private val storage: d_2, context: Context,
    namespace: String, private val listeners: LinkedHashSet<Any?>, metadata: l,
    private val executor: ScheduledExecutorService,
) {
    fun e(delayMillis: Int) {
        executor.schedule({
            val changed = storage.activate(HashMap(fetcher.fetched))
            if (changed.isNotEmpty()) {
                synchronized(listeners) { listeners.toList() }.forEach { (it as? ConfigUpdateListener)?.onUpdate(changed) }
            }
        }, delayMillis.toLong(), TimeUnit.MILLISECONDS)
    }
}
