package steps

import app.support.UpdateListener
import appupdate.UpdateInfo
import appupdate.UpdateManager
import async.AsyncValue
import base.BaseApplication

class UpdateStep private constructor(
    val kind: Int,
    val manager: UpdateManager?,
    val application: BaseApplication?,
    val listener: UpdateListener?,
    val immediate: Boolean,
) {
    constructor(manager: UpdateManager, application: BaseApplication, immediate: Boolean) : this(0, manager, application, null, immediate)

    constructor(kind: Int, listener: UpdateListener, immediate: Boolean) : this(kind, null, null, listener, immediate)

    fun apply(value: Any?): Any? =
        // kind 0 starts the update flow (1 = immediate, 0 = flexible) when an update is available; kind 8 tells the listener whether a flow started.
        if (kind == 0) (value as UpdateInfo).let { AsyncValue.just(it.updateAvailable && manager!!.startUpdateFlow(it, if (immediate) 1 else 0, application!!)) }
        else (value as Boolean).also { listener!!.onUpdateChecked(it, immediate) }
}
