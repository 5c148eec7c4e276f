/*
 * Writes an incoming value into the activity's code view; null clears it, and a non-String throws
 * ClassCastException.
 */
package app.ui

import android.widget.TextView
import com.multibrains.taxi.android.presentation.view.IdentityCodeActivity

// A code received from outside (e.g. SMS) is written into the code field.
class IdentityCodeAction(val activity: IdentityCodeActivity, kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (activity.codeView as TextView).text = value as String?
    }
}
