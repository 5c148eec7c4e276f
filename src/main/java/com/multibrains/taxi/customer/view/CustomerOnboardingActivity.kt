/*
 * Screen with six slots, indices 0 to 5, each from OnboardingViewFactory.
 */
package com.multibrains.taxi.customer.view

import app.customer.holder.OnboardingViewFactory
import za.shuma.client.R

class CustomerOnboardingActivity : SlotsActivity(R.layout.activity_customer_onboarding, 6) {
    override fun slot(index: Int) = OnboardingViewFactory(this, index).invoke()
}
