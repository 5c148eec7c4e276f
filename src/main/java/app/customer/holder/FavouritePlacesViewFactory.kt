/*
 * Gives the saved-places screen its title holder at index 0 and its list setup at index 1, and
 * returns the placeholder for every other index.
 */
package app.customer.holder

import com.multibrains.taxi.customer.view.CustomerFavouritePlacesActivity
import itemcreator.StopItemViewCreator
import views.PlaceholderViewHolder
import views.TextViewHolder
import lists.RecyclerListSetup
import za.shuma.client.R

class FavouritePlacesViewFactory(private val activity: CustomerFavouritePlacesActivity,
                                 private val index: Int) : Function0<Any> {

    override fun invoke() =
        when(index) {
            0 -> TextViewHolder(activity, R.id.favourite_places_title)
            1 -> {
                // canDelete is on here, and the row creator receives the
                // item_swipe_remove_background drawable along with the saved place layout and
                // SavedPlaceHolderFactory.
                RecyclerListSetup(
                    activity,
                    R.id.favourite_places_recycler,
                    StopItemViewCreator(
                        R.layout.saved_place_item,
                        R.drawable.item_swipe_remove_background,
                        SavedPlaceHolderFactory
                    ),
                    canDelete = true
                )
            }
            else -> PlaceholderViewHolder(activity, R.id.favourite_places_empty_placeholder)
        }
}
