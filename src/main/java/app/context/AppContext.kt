/*
 * Keeps attached components in order, so that ending the context tears them down in reverse.
 */
package app.context

import app.di.Components
import app.lifecycle.LifecycleComponent
import app.os.MainHandler
import app.remote.RemoteConfigManager

class AppContext(val handler: MainHandler, val remoteConfig: RemoteConfigManager, @JvmField val components: Components) {
    val attached = ArrayList<LifecycleComponent>()

    fun attach(component: LifecycleComponent) {
        // The component is recorded before attach runs, so even if its attach throws, end still
        // detaches it.
        attached += component
        component.attach(this)
    }

    // The context ends: every component is detached, last attached first.
    fun end() {
        attached.asReversed().forEach { it.detach(this) }
        attached.clear()
    }
}
