/*
 * Makes the main screen's first vertical button container clip to its outline and routes titles to
 * a separate TextView instead of the container.
 */
package app.customer.holder

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.multibrains.taxi.customer.view.CustomerMainActivity
import views.ButtonViewHolder
import za.shuma.client.R

class MainVerticalButton(
    activity: CustomerMainActivity
) : ButtonViewHolder(activity, R.id.main_first_vertical_button_container, 0) {

    private val title = activity.findViewById<TextView>(R.id.main_first_vertical_button_title)

    /**
     * Throws ClassCastException if the container found by id is not a ConstraintLayout.
     */
    init {
        (containerView as ConstraintLayout).clipToOutline = true
    }

    override fun setTitle(text: String?) {
        title.text = text
    }
}
