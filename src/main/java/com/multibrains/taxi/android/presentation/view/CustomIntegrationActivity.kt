package com.multibrains.taxi.android.presentation.view

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.ui.CustomIntegrationFactory
import za.shuma.client.R

class CustomIntegrationActivity : FragmentActivity() {
    lateinit var slots: List<Any?>
    fun backButton(): () -> Unit = { finish() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_integration)
        slots = (0..2).map { CustomIntegrationFactory(this, it).invoke() }
    }
}
