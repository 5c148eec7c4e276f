/*
 * Holds the SOS button on the trip total screen. It sends text values to an inner TextView rather
 * than to the button view, and hides the button with INVISIBLE.
 */
package app.customer.holder

import android.view.View
import android.widget.TextView
import com.multibrains.taxi.customer.view.CustomerTripTotalActivity
import views.ButtonViewHolder
import za.shuma.client.R

class SosButtonViewHolder(activity: CustomerTripTotalActivity): ButtonViewHolder(activity, R.id.sos_button, 0) {
    val text = view.findViewById<View>(R.id.sos_button_text) as TextView

    /**
     * The value is cast to String?, so a non-null value of any other type throws
     * ClassCastException.
     */
    override fun setValue(value: Any?) {
        setText(value as String?)
    }

    override fun setText(text: String?) {
        this.text.text = text
    }

    /**
     * INVISIBLE keeps the button's layout space when hidden, unlike GONE.
     */
    override fun setVisible(value: Boolean) {
        view.visibility = if(value) View.VISIBLE else View.INVISIBLE
    }
}
