/*
 * The secondary constructor first finds the view by id inside another, then builds the holders on
 * it.
 */
package phoneedit

import android.view.View
import app.input.PhoneInputHolder
import views.ButtonViewHolder
import views.findIn
import za.shuma.client.R

/** PhoneInputHolder with the country button as well: countryView, phoneInput (number), prefixView (code). */
open class PhoneEditViewHolder(view: View) : PhoneInputHolder(view) {
    constructor(view: Any, viewId: Int) : this(findIn(view, viewId))

    val countryView = ButtonViewHolder(view, R.id.phone_input_country)
    /**
     * Getters, not copies: each read returns whatever the base holders currently are.
     */
    val phoneInput get() = phoneNumberHolder
    val prefixView get() = countryCodeHolder
}
