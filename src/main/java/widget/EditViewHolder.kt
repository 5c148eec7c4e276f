package widget

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import views.AddressTextViewHolder
import views.findIn

/** An EditText holder; with showKeyboard it takes focus and opens the keyboard when shown. */
open class EditViewHolder(view: View) : AddressTextViewHolder(view) {
    constructor(view: Any, viewId: Int) : this(findIn(view, viewId))

    var showKeyboard = false
        set(value) {
            field = value
            if (value && view.isShown) openKeyboard()
        }

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        if (visible && showKeyboard) openKeyboard()
    }

    fun openKeyboard() {
        view.requestFocus()
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
