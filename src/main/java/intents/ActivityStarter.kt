/*
 * Wraps startActivity for callers that pass their own fallback message resource.
 */
package intents

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast

object ActivityStarter {
    // When no activity takes the intent, the given message is shown instead.
    @JvmStatic
    fun startActivitySafely(context: Context, intent: Intent, messageRes: Int) {
        try {
            // Only ActivityNotFoundException is caught; any other exception from startActivity
            // still reaches the caller.
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show()
        }
    }
}
