/*
 * Screen of ten slots, indices 0 to 9, each built by AuthViewFactory in onCreate; the phone input
 * comes through a LazyValue lambda.
 */
package com.multibrains.taxi.android.presentation.view

import app.ui.AuthViewFactory
import app.input.PhoneInputHolder
import app.lang.LazyValue
import com.multibrains.taxi.customer.view.SlotsActivity
import za.shuma.client.R

class AuthActivity : SlotsActivity(R.layout.activity_auth, 10) {
    override fun slot(index: Int) = AuthViewFactory(this, index).invoke()
    @JvmField
    val phoneInput = LazyValue { PhoneInputHolder(this, R.id.edit_phone_layout) }
}
