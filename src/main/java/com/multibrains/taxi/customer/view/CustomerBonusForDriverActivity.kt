/*
 * Seven slots from BonusForDriverViewFactory; bonusList is found on first read, so it must not be
 * read before onCreate sets the layout.
 */
package com.multibrains.taxi.customer.view

import androidx.recyclerview.widget.RecyclerView
import app.customer.holder.BonusForDriverViewFactory
import za.shuma.client.R

class CustomerBonusForDriverActivity : SlotsActivity(R.layout.activity_customer_bonus_for_driver, 7) {
    val bonusList: RecyclerView by lazy { findViewById(R.id.bonus_for_driver_list) }

    override fun slot(index: Int) = BonusForDriverViewFactory(this, index).invoke()
}
