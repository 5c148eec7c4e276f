/*
 * A component that AppContext attaches and later detaches, passing the same context both times.
 */
package app.lifecycle

import app.context.AppContext

interface LifecycleComponent {
    fun attach(context: AppContext)

    fun detach(context: AppContext)
}
