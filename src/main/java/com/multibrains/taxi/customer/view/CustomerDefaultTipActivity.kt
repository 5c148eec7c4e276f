/*
 * Three slots from DefaultTipViewSupplier; tipsList is a Kotlin Lazy, so the list is found on
 * first read of its value.
 */
package com.multibrains.taxi.customer.view

import androidx.recyclerview.widget.RecyclerView
import app.customer.holder.DefaultTipViewSupplier
import za.shuma.client.R

class CustomerDefaultTipActivity : SlotsActivity(R.layout.activity_customer_default_tip, 3) {
    val tipsList = lazy { findViewById<RecyclerView>(R.id.default_tip_tips_list) }

    override fun slot(index: Int) = DefaultTipViewSupplier(this, index).invoke()
}
