/*
 * Eight factory-built slots; codeView is found once on first read, so it must not be read before
 * onCreate sets the layout.
 */
package com.multibrains.taxi.android.presentation.view

import app.ui.IdentityCodeFactory
import android.view.View
import com.multibrains.taxi.customer.view.SlotsActivity
import za.shuma.client.R

class IdentityCodeActivity : SlotsActivity(R.layout.activity_identity_code, 8) {
    override fun slot(index: Int) = IdentityCodeFactory(this, index).invoke()
    val codeView: View by lazy { findViewById(R.id.identity_code_edit) }
}
