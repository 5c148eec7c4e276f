/*
 * Order summary with 23 factory slots. Row views are found on first read; onCreate invokes
 * OrderSummaryPaddingSetter kinds 0 and 1 with one shared DynamicPaddings and a pixel limit, and
 * each window-insets dispatch passes the top and bottom system insets to those paddings.
 */
package com.multibrains.taxi.customer.view

import android.os.Bundle
import android.view.View
import app.customer.holder.OrderSummaryPaddingSetter
import app.customer.holder.OrderSummaryViewFactory
import app.customer.holder.RowVisibility
import app.customer.holder.SummaryRow
import insets.DynamicPaddings
import za.shuma.client.R

class CustomerOrderSummaryActivity : SlotsActivity(R.layout.activity_customer_order_summary, 23) {
    val pickupView: View by lazy { findViewById(R.id.order_summary_pickup) }
    val setDestinationView: View by lazy { findViewById(R.id.order_summary_set_destination) }
    val destinationView: View by lazy { findViewById(R.id.order_summary_destination) }
    /**
     * A Lazy object, unlike the delegated views above, so callers read timeContainer.value.
     */
    val timeContainer: Lazy<View> = lazy { findViewById(R.id.order_summary_time_container) }
    val paddings = DynamicPaddings()

    /** The divider shows while a destination row (set or chosen) shows. */
    @JvmField
    val rowVisibility = RowVisibility {
        findViewById<View>(R.id.order_summary_destination_divider).visibility =
            if (it.isVisible(SummaryRow.SET_DESTINATION) || it.isVisible(SummaryRow.DESTINATION)) View.VISIBLE else View.GONE
    }

    fun backButton(): () -> Unit = ::finish

    override fun slot(index: Int) = OrderSummaryViewFactory(this, index).invoke()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val limit = resources.getDimensionPixelSize(R.dimen.order_summary_padding_limit)
        // Kinds 0 and 1 share the same limit and the same paddings object.
        OrderSummaryPaddingSetter(this, limit, 0).invoke(paddings)
        OrderSummaryPaddingSetter(this, limit, 1).invoke(paddings)
        // The listener replaces the decor view's own insets handling, so it calls
        // v.onApplyWindowInsets itself and returns its result.
        window.decorView.setOnApplyWindowInsetsListener { v, insets ->
            paddings.apply(insets.systemWindowInsetTop, insets.systemWindowInsetBottom)
            v.onApplyWindowInsets(insets)
        }
    }
}
