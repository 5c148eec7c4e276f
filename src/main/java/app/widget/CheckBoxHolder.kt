/*
 * Wraps a CompoundButton found by id, syncing its checked state and text, and forwards toggles to
 * a single listener.
 */
package app.widget

import android.view.View
import android.widget.CompoundButton
import binding.ValueView
import java.util.function.Consumer
import views.PlaceholderViewHolder
import views.findIn

/** A two-state button (CheckBox, Switch): the value is its Boolean state; the listener hears toggles. */
open class CheckBoxHolder(view: View) : PlaceholderViewHolder(view), ValueView {
    constructor(view: Any, viewId: Int) : this(findIn(view, viewId))

    val button get() = view as CompoundButton

    override fun setValue(value: Any?) {
        // Only a Boolean true checks the button; null, false, or "true" as a string unchecks it.
        if (button.isChecked != (value == true)) button.isChecked = value == true
    }

    fun setText(text: String?) {
        button.text = text
    }

    /**
     * A null listener removes the current one; changes that setValue makes reach the listener too.
     */
    override fun setOnChangeListener(listener: Consumer<Any?>?) =
        button.setOnCheckedChangeListener(listener?.let { l -> CompoundButton.OnCheckedChangeListener { _, c -> l.accept(c) } })
}
