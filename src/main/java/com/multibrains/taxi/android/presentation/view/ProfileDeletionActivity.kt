/*
 * Screen with four slots, indices 0 to 3, each built by ProfileDeletionFactory while onCreate
 * runs.
 */
package com.multibrains.taxi.android.presentation.view

import app.ui.ProfileDeletionFactory
import com.multibrains.taxi.customer.view.SlotsActivity
import za.shuma.client.R

class ProfileDeletionActivity : SlotsActivity(R.layout.activity_profile_deletion, 4) {
    override fun slot(index: Int) = ProfileDeletionFactory(this, index).invoke()
}
