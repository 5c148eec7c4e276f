package com.multibrains.taxi.android.presentation.view

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.ui.IdentityCodeFactory
import android.view.View
import za.shuma.client.R

class IdentityCodeActivity : FragmentActivity() {
    lateinit var slots: List<Any?>
    val codeView: View by lazy { findViewById(R.id.identity_code_edit) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_identity_code)
        slots = (0..7).map { IdentityCodeFactory(this, it).invoke() }
    }
}
