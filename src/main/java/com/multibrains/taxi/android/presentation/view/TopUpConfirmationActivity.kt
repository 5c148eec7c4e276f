/*
 * Screen with four slots, indices 0 to 3, each built by TopUpConfirmationFactory during onCreate.
 */
package com.multibrains.taxi.android.presentation.view

import app.ui.TopUpConfirmationFactory
import com.multibrains.taxi.customer.view.SlotsActivity
import za.shuma.client.R

class TopUpConfirmationActivity : SlotsActivity(R.layout.activity_top_up_confirmation, 4) {
    override fun slot(index: Int) = TopUpConfirmationFactory(this, index).invoke()
}
