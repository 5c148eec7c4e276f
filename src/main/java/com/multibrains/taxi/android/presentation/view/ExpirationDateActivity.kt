package com.multibrains.taxi.android.presentation.view

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.ui.ExpirationDateViewFactory
import za.shuma.client.R

class ExpirationDateActivity : FragmentActivity() {
    lateinit var slots: List<Any?>
    companion object {
        @JvmField
        var STATIC_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_expiration_date)
        slots = (0..4).map { ExpirationDateViewFactory(this, it).invoke() }
    }
}
