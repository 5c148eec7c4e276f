/*
 * Three factory-built slots; backButton returns a lambda that finishes the activity only when that
 * lambda is invoked.
 */
package com.multibrains.taxi.android.presentation.view

import app.ui.CustomIntegrationFactory
import com.multibrains.taxi.customer.view.SlotsActivity
import za.shuma.client.R

class CustomIntegrationActivity : SlotsActivity(R.layout.activity_custom_integration, 3) {
    override fun slot(index: Int) = CustomIntegrationFactory(this, index).invoke()
    fun backButton(): () -> Unit = { finish() }
}
