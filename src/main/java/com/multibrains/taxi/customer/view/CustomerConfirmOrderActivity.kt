/*
 * Sixteen slots from ConfirmOrderViewFactory; backButton returns a reference to finish, bound to
 * this activity.
 */
package com.multibrains.taxi.customer.view

import app.customer.holder.ConfirmOrderViewFactory
import za.shuma.client.R

class CustomerConfirmOrderActivity : SlotsActivity(R.layout.activity_customer_confirm_order, 16) {
    fun backButton(): () -> Unit = ::finish

    override fun slot(index: Int) = ConfirmOrderViewFactory(this, index).invoke()
}
