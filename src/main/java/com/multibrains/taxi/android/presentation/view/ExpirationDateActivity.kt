/*
 * Screen for activity_expiration_date whose five slots, indices 0 to 4, come from
 * ExpirationDateViewFactory.
 */
package com.multibrains.taxi.android.presentation.view

import app.ui.ExpirationDateViewFactory
import com.multibrains.taxi.customer.view.SlotsActivity
import za.shuma.client.R

class ExpirationDateActivity : SlotsActivity(R.layout.activity_expiration_date, 5) {
    override fun slot(index: Int) = ExpirationDateViewFactory(this, index).invoke()
}
