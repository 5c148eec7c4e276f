package tasks

import async.AsyncValue
import com.google.android.gms.tasks.Task

object TaskAdapters {
    @JvmStatic
    fun toAsyncValue(task: Task<*>): Any = AsyncValue { ok, err ->
        task.addOnCompleteListener { if (it.isSuccessful) ok(it.result) else err(it.exception!!) }
    }
}
