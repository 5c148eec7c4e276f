/*
 * Hands out the views of the screen for picking a saved place on the map by slot index. The slots
 * run from the back button and title through the hint text, pin, my-location placeholder and
 * confirm button, and any index above 5 returns the map fragment.
 */
package app.customer.holder

import android.os.Handler
import com.multibrains.taxi.customer.view.CustomerSelectSavedPlaceOnMapActivity
import presentation.BaseMapFragment
import tasks.DeferredTask
import views.BackButtonViewHolder
import views.ButtonViewHolder
import views.IconViewHolder
import views.PlaceholderViewHolder
import views.TextViewHolder
import widgets.MapPinHolder
import za.shuma.client.R

class SelectSavedPlaceViewFactory(private val activity: CustomerSelectSavedPlaceOnMapActivity,
                                  private val index: Int) : Function0<Any> {

    override fun invoke() =
        when(index) {
            0 -> BackButtonViewHolder(
                IconViewHolder(activity, R.id.select_saved_place_on_map_back_button, 0),
                activity.backButton()
            )
            1 -> TextViewHolder(activity, R.id.select_saved_place_on_map_title)
            2 -> {

                val text = HintTextHolder(activity, R.id.select_saved_place_on_map_description)

                // The task is posted on the main looper to run 3000 ms later, while the holder is
                // returned at once, so the caller has it before the task uses it; each call with
                // index 2 schedules another task.
                Handler(activity.mainLooper).postDelayed(
                        DeferredTask(
                            text,
                            24
                        ),
                        3000
                )

                text
            }
            3 -> MapPinHolder(activity, R.id.select_saved_place_on_map_pin)
            4 -> PlaceholderViewHolder(activity, R.id.select_saved_place_on_map_my_location)
            5 -> ButtonViewHolder(activity, R.id.select_saved_place_on_map_confirm_button)
            else -> activity.supportFragmentManager.findFragmentById(R.id.map_fragment) as BaseMapFragment
        }
}
