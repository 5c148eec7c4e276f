package com.multibrains.taxi.android.presentation.view

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.ui.NotificationDetailsViewFactory
import za.shuma.client.R

class NotificationDetailsActivity : FragmentActivity() {
    lateinit var slots: List<Any?>
    companion object {
        @JvmField
        var STATIC_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification_details)
        slots = (0..3).map { NotificationDetailsViewFactory(this, it).invoke() }
    }
}
