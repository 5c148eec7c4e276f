/*
 * Requests the app's update information asynchronously and returns it wrapped in two processing
 * stages. The shared update component is created once under a lock, and its manager supplies the
 * service and package name. The request is posted to the service connection's handler. The
 * resulting task is adapted into an async value, passed through a stage built from the manager and
 * application, then through one carrying the listener.
 */
package app.support

import android.util.Log
import appupdate.AppUpdates
import appupdate.UpdateManager
import appupdate.UpdateService
import appupdate.UpdateTask
import base.BaseApplication
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import di.UpdateComponent
import diagnostics.TaggedLogger
import errors.UpdateException
import functions.Provider
import operators.Transform
import platform.ContextHolder
import playcore.ComponentProvider
import steps.UpdateStep
import tasks.TaskAdapters

class AppUpdateInfoProvider(private val application: BaseApplication,
                            private val immediate: Boolean,
                            private val callback: UpdateListener) : Provider {
    override fun get(): Any {
        // The update component is shared and created on first use
        val component = synchronized(AppUpdates::class.java) {
            // Locking on the AppUpdates class keeps concurrent callers from creating two
            // components.
            if (AppUpdates.component == null) {
                // Falls back to the application object itself when its application context is
                // null.
                val contextHolder = ContextHolder(application.applicationContext ?: application, 5, false)
                AppUpdates.component = UpdateComponent(contextHolder)
            }
            AppUpdates.component
        }
        val manager = (component.managerProvider as ComponentProvider).get() as UpdateManager
        val service = manager.service
        val packageName = manager.context.packageName
        val logger = UpdateService.logger
        val binder = service.connection
        val task: Task<*>
        // Without a service connection no request is sent, and the caller gets an already failed
        // task instead.
        if (binder == null) {
            val args = arrayOf<Any>(-9)
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", TaggedLogger.format(logger.prefix, "onError(%d)", args))
            }
            task = Tasks.forException<Any>(UpdateException(-9, 0))
        } else {
            logger.info("requestUpdateInfo(%s)", packageName)
            val source = TaskCompletionSource<Any>()
            val request = UpdateTask(service, source, packageName, source)
            // Both tasks share one completion source, so whatever the posted request produces
            // completes source.task.
            val post = UpdateTask(binder, source, source, request)
            binder.handler().post(post)
            task = source.task
        }
        val updateInfo = TaskAdapters.toAsyncValue(task)
        val checkedInfo = AppUpdates.assemble(Transform(updateInfo, UpdateStep(manager, application, immediate), 0))
        // The listener stage is chained onto the output of the first stage.
        return AppUpdates.assemble(Transform(checkedInfo, UpdateStep(8, callback, immediate), 1))
    }
}
