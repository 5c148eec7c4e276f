// Stand-in for Google Play services Tasks: a task completed once through its source, with completion listeners.
package com.google.android.gms.tasks

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}

class Task<T> {
    var isComplete = false
        private set
    var exception: Exception? = null
        private set
    var result: T? = null
        private set
    private val listeners = ArrayList<OnCompleteListener<T>>()
    val isSuccessful get() = isComplete && exception == null

    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> {
        // Runs the listener at once on the caller's thread; Play services posts it to the main
        // thread.
        if (isComplete) listener.onComplete(this) else listeners += listener
        return this
    }

    internal fun complete(value: T?, error: Exception?): Boolean {
        if (isComplete) return false
        result = value
        exception = error
        isComplete = true
        listeners.forEach { it.onComplete(this) }
        listeners.clear()
        return true
    }
}

class TaskCompletionSource<T> {
    val task = Task<T>()

    fun trySetResult(value: T) = task.complete(value, null)

    fun trySetException(e: Exception) = task.complete(null, e)
}

object Tasks {
    @JvmStatic
    fun <T> forException(e: Exception): Task<T> = TaskCompletionSource<T>().apply { trySetException(e) }.task
}
