/*
 * Screen with thirteen slots, indices 0 to 12, each built by UserInfoViewFactory.
 */
package com.multibrains.taxi.android.presentation.view

import app.ui.UserInfoViewFactory
import com.multibrains.taxi.customer.view.SlotsActivity
import za.shuma.client.R

class UserInfoActivity : SlotsActivity(R.layout.activity_user_info, 13) {
    override fun slot(index: Int) = UserInfoViewFactory(this, index).invoke()
}
