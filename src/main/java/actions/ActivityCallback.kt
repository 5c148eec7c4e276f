package actions

import android.app.Activity

/** Ends the screen: kind 2 reports success (RESULT_OK, e.g. a card was added), other kinds cancel. */
class ActivityCallback(val activity: Activity, val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.setResult(if (kind == 2) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        activity.finish()
    }
}
