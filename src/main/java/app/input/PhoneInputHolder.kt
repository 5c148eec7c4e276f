/*
 * Binds a phone input's label, country code button and number field, and exposes only the number
 * as the holder's value.
 */
package app.input

import android.view.View
import app.widget.EditTextHolder
import binding.ValueView
import java.util.function.Consumer
import views.ButtonViewHolder
import views.PlaceholderViewHolder
import views.TextViewHolder
import views.findIn
import za.shuma.client.R

/** A phone input (layout phone_input.xml) inside the view [viewId]: the value is the number text. */
open class PhoneInputHolder(view: View) : PlaceholderViewHolder(view), ValueView {
    /**
     * Finds viewId inside the given root first; the view it finds becomes the holder's view.
     */
    constructor(view: Any, viewId: Int) : this(findIn(view, viewId))

    @JvmField val labelHolder = TextViewHolder(view, R.id.phone_input_label)
    @JvmField val countryCodeHolder = ButtonViewHolder(view, R.id.phone_input_prefix)
    @JvmField val phoneNumberHolder = EditTextHolder(view, R.id.phone_input_number)

    /**
     * Leaves the label and country code untouched; set those through their own holders.
     */
    override fun setValue(value: Any?) = phoneNumberHolder.setValue(value)

    override fun setOnChangeListener(listener: Consumer<Any?>?) = phoneNumberHolder.setOnChangeListener(listener)
}
