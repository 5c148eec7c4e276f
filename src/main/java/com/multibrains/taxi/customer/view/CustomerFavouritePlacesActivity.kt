/*
 * Screen with three slots, indices 0 to 2, each from FavouritePlacesViewFactory.
 */
package com.multibrains.taxi.customer.view

import app.customer.holder.FavouritePlacesViewFactory
import za.shuma.client.R

class CustomerFavouritePlacesActivity : SlotsActivity(R.layout.activity_customer_favourite_places, 3) {
    override fun slot(index: Int) = FavouritePlacesViewFactory(this, index).invoke()
}
