/*
 * Screen for activity_feedback_details with three slots, indices 0 to 2, each from
 * FeedbackDetailsViewFactory.
 */
package com.multibrains.taxi.android.presentation.view

import app.ui.FeedbackDetailsViewFactory
import com.multibrains.taxi.customer.view.SlotsActivity
import za.shuma.client.R

class FeedbackDetailsActivity : SlotsActivity(R.layout.activity_feedback_details, 3) {
    override fun slot(index: Int) = FeedbackDetailsViewFactory(this, index).invoke()
}
