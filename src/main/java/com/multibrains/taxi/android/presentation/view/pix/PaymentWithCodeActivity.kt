/*
 * Screen with seven slots, indices 0 to 6, each built by PaymentWithCodeViewFactory during
 * onCreate.
 */
package com.multibrains.taxi.android.presentation.view.pix

import app.view.factory.PaymentWithCodeViewFactory
import com.multibrains.taxi.customer.view.SlotsActivity
import za.shuma.client.R

class PaymentWithCodeActivity : SlotsActivity(R.layout.activity_payment_with_code, 7) {
    override fun slot(index: Int) = PaymentWithCodeViewFactory(this, index).invoke()
}
