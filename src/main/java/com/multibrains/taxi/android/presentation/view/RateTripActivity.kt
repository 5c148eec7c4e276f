/*
 * Fourteen slots from RateTripViewProvider; backButton gives a lambda that finishes the activity
 * when invoked.
 */
package com.multibrains.taxi.android.presentation.view

import app.ui.RateTripViewProvider
import com.multibrains.taxi.customer.view.SlotsActivity
import za.shuma.client.R

class RateTripActivity : SlotsActivity(R.layout.activity_rate_trip, 14) {
    override fun slot(index: Int) = RateTripViewProvider(this, index).invoke()

    fun backButton(): () -> Unit = { finish() }
}
