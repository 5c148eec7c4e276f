/*
 * Screen with five slots, indices 0 to 4, each built by TopUpStatusViewFactory.
 */
package com.multibrains.taxi.android.presentation.view

import app.ui.TopUpStatusViewFactory
import com.multibrains.taxi.customer.view.SlotsActivity
import za.shuma.client.R

class TopUpStatusActivity : SlotsActivity(R.layout.activity_top_up_status, 5) {
    override fun slot(index: Int) = TopUpStatusViewFactory(this, index).invoke()
}
