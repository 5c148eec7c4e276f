/*
 * Builds the custom integration screen binding for index: 0 the back button, 1 the content holder,
 * and any other index the state holder.
 */
package app.ui

import com.multibrains.taxi.android.presentation.view.CustomIntegrationActivity
import views.BackButtonViewHolder
import views.IconViewHolder
import za.shuma.client.R

// Builds the view binding selected by index for the custom integration screen.
class CustomIntegrationFactory(
        val activity: CustomIntegrationActivity,
        val index: Int
): Function0<Any> {
    override fun invoke(): Any = when (index) {
        // The back icon holder is paired with the activity's backButton value so that one object
        // covers both.
        0 -> BackButtonViewHolder(
                IconViewHolder(activity, R.id.view_image_back_button, 0),
                activity.backButton()
        )
        1 -> CustomIntegrationContentHolder(activity)
        else -> CustomIntegrationStateHolder(activity)
    }
}
