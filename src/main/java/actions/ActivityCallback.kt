/*
 * Marks the host activity's result as OK, then closes it, so the caller sees success.
 */
package actions

import android.app.Activity

/** Ends the screen reporting success (RESULT_OK, e.g. a card was added). */
class ActivityCallback(val activity: Activity, kind: Int) : () -> Unit {
    override fun invoke() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
