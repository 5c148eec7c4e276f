package com.multibrains.taxi.android.presentation.view

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.ui.CreditCardsActivityFactory
import za.shuma.client.R

class CreditCardsActivity : FragmentActivity() {
    lateinit var slots: List<Any?>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_credit_cards)
        slots = (0..2).map { CreditCardsActivityFactory(this, it).invoke() }
    }
}
