/*
 * One slot, a SignInStatusBinding of this activity; the demo/prod container is found through a
 * LazyValue lambda, which needs the layout set first.
 */
package com.multibrains.taxi.android.presentation.view

import android.view.ViewGroup
import app.lang.LazyValue
import app.ui.SignInStatusBinding
import com.multibrains.taxi.customer.view.SlotsActivity
import za.shuma.client.R

class SignInStatusActivity : SlotsActivity(R.layout.activity_sign_in_status, 1) {
    @JvmField
    val demoProdContainer = LazyValue { findViewById<ViewGroup>(R.id.sign_in_status_demo_prod_container) }

    override fun slot(index: Int) = SignInStatusBinding(this)
}
