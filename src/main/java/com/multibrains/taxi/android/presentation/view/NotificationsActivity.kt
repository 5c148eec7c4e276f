/*
 * Notifications screen with four slots, indices 0 to 3, each built by NotificationsFactory.
 */
package com.multibrains.taxi.android.presentation.view

import app.ui.NotificationsFactory
import com.multibrains.taxi.customer.view.SlotsActivity
import za.shuma.client.R

class NotificationsActivity : SlotsActivity(R.layout.activity_notifications, 4) {
    override fun slot(index: Int) = NotificationsFactory(this, index).invoke()
}
