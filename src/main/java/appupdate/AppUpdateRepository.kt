/*
 * Keeps the last update-check result from UpdateListener; flowStarted stays null until
 * onUpdateChecked first runs, and each call overwrites both fields.
 */
package appupdate

import app.support.UpdateListener
import base.BaseApplication

class AppUpdateRepository(val application: BaseApplication) : UpdateListener {
    var flowStarted: Boolean? = null
    var immediate = false

    override fun onUpdateChecked(flowStarted: Boolean, immediate: Boolean) {
        this.flowStarted = flowStarted
        this.immediate = immediate
    }
}
