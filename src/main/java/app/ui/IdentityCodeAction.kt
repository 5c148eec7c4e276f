package app.ui

import android.widget.TextView
import com.multibrains.taxi.android.presentation.view.IdentityCodeActivity

// Kind 1: a code received from outside (e.g. SMS) is written into the code field.
class IdentityCodeAction(val activity: IdentityCodeActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 1) (activity.codeView as TextView).text = value as String?
    }
}
