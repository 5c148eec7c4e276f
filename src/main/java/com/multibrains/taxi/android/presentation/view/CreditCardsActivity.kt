/*
 * Screen whose three slots, indices 0 to 2, are each built by CreditCardsActivityFactory during
 * onCreate.
 */
package com.multibrains.taxi.android.presentation.view

import app.ui.CreditCardsActivityFactory
import com.multibrains.taxi.customer.view.SlotsActivity
import za.shuma.client.R

class CreditCardsActivity : SlotsActivity(R.layout.activity_credit_cards, 3) {
    override fun slot(index: Int) = CreditCardsActivityFactory(this, index).invoke()
}
