package com.multibrains.taxi.android.presentation.view

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.ui.AuthViewFactory
import app.input.PhoneInputHolder
import app.lang.LazyValue
import za.shuma.client.R

class AuthActivity : FragmentActivity() {
    lateinit var slots: List<Any?>
    companion object {
        @JvmField
        var STATIC_STATE = 0
    }
    @JvmField
    val phoneInput = LazyValue { PhoneInputHolder(this, R.id.edit_phone_layout) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth)
        slots = (0..9).map { AuthViewFactory(this, it).invoke() }
    }
}
