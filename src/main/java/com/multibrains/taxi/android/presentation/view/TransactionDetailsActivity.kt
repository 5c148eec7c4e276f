/*
 * Screen with four slots, indices 0 to 3, each built by TransactionDetailsFactory during onCreate.
 */
package com.multibrains.taxi.android.presentation.view

import app.ui.TransactionDetailsFactory
import com.multibrains.taxi.customer.view.SlotsActivity
import za.shuma.client.R

class TransactionDetailsActivity : SlotsActivity(R.layout.activity_transaction_details, 4) {
    override fun slot(index: Int) = TransactionDetailsFactory(this, index).invoke()
}
