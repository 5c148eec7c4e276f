package com.multibrains.taxi.android.presentation.view

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.ui.NotificationsFactory
import za.shuma.client.R

class NotificationsActivity : FragmentActivity() {
    lateinit var slots: List<Any?>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notifications)
        slots = (0..3).map { NotificationsFactory(this, it).invoke() }
    }
}
