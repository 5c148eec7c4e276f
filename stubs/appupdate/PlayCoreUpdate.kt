// Stand-in for Play Core's in-app update manager and service: no Play Store here, so `connection` stays null unless one is set.
package appupdate

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.TaskCompletionSource
import diagnostics.TaggedLogger
import errors.UpdateException

class UpdateInfo(val updateAvailable: Boolean)

class UpdateManager(@JvmField val context: Context) {
    @JvmField
    val service = UpdateService(context)
    val flows = ArrayList<Pair<UpdateInfo, Int>>()

    // type 1 = immediate, 0 = flexible
    fun startUpdateFlow(info: UpdateInfo, type: Int, context: Context): Boolean {
        // Records every request and returns true; Play Core returns false when this info does not
        // allow the requested update type.
        flows += info to type
        return true
    }
}

class UpdateService(private val context: Context) {
    class Connection(val availableVersionCode: Int) {
        private val handler = Handler(Looper.getMainLooper())

        fun handler() = handler
    }

    @JvmField
    var connection: Connection? = null

    val installedVersionCode: Long
        get() = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode

    companion object {
        @JvmField
        val logger = TaggedLogger("AppUpdateService")
    }
}

class UpdateTask private constructor(
    private val service: UpdateService?,
    private val source: TaskCompletionSource<Any>,
    private val request: UpdateTask?,
) : Runnable {
    constructor(service: UpdateService, source: TaskCompletionSource<Any>, packageName: String, result: TaskCompletionSource<Any>) :
        this(service, source, null)

    constructor(connection: UpdateService.Connection, source: TaskCompletionSource<Any>, result: TaskCompletionSource<Any>, request: UpdateTask) :
        this(null, source, request)

    override fun run() {
        if (request != null) {
            try { request.run() } catch (e: Exception) { source.trySetException(e) }
            return
        }
        val c = service!!.connection
        if (c == null) {
            source.trySetException(UpdateException(-9, 0))
            return
        }
        source.trySetResult(UpdateInfo(c.availableVersionCode > service.installedVersionCode))
    }
}
