/*
 * Twenty-two slots from AddCreditCardViewProvider; the root holder sits in a Kotlin Lazy, built on
 * first read of lazyRootViewHolder.value.
 */
package com.multibrains.taxi.android.presentation.view.creditcards

import android.app.Activity
import app.creditcards.AddCreditCardViewProvider
import com.multibrains.taxi.customer.view.SlotsActivity
import phone.PhoneInputViewHolder
import views.ButtonViewHolder
import za.shuma.client.R

class AddCreditCardActivity : SlotsActivity(R.layout.activity_add_credit_card, 22) {
    val lazyRootViewHolder = lazy { RootViewHolder(this) }

    override fun slot(index: Int) = AddCreditCardViewProvider(this, index).invoke()

    /** The phone input with the billing country button: code (prefix), number, country. */
    class RootViewHolder(activity: Activity) : PhoneInputViewHolder(activity, R.id.edit_phone_layout) {
        // Getters, so each read returns the parent's current holder under a new name.
        val codeView get() = countryCodeHolder
        val numberView get() = phoneNumberHolder
        // Created together with the root holder, unlike the two getters above.
        val countryView = ButtonViewHolder(activity, R.id.add_card_country_button)
    }
}
