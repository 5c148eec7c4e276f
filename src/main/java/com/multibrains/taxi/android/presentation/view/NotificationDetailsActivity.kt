/*
 * Screen for activity_notification_details; its four slots, indices 0 to 3, each come from
 * NotificationDetailsViewFactory.
 */
package com.multibrains.taxi.android.presentation.view

import app.ui.NotificationDetailsViewFactory
import com.multibrains.taxi.customer.view.SlotsActivity
import za.shuma.client.R

class NotificationDetailsActivity : SlotsActivity(R.layout.activity_notification_details, 4) {
    override fun slot(index: Int) = NotificationDetailsViewFactory(this, index).invoke()
}
