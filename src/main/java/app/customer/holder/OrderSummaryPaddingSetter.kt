/*
 * Adds inset padding to one view of the order summary screen when invoked with a DynamicPaddings.
 * Kind 0 pads the top of the toolbar, and any other kind pads the bottom of the pickup view. In
 * both cases paddingLimit is passed through unchanged.
 */
package app.customer.holder

import android.view.View
import com.multibrains.taxi.customer.view.CustomerOrderSummaryActivity
import insets.DynamicPaddings
import za.shuma.client.R

class OrderSummaryPaddingSetter(val activity: CustomerOrderSummaryActivity, val paddingLimit: Int, val kind: Int): (DynamicPaddings) -> Unit {
    override fun invoke(dynamicPaddings: DynamicPaddings) {
        // Both views are looked up on each call, so the activity's layout must already be set.
        when (kind) {
            0 -> dynamicPaddings.addTopPadding(activity.findViewById<View>(R.id.order_summary_toolbar), paddingLimit)
            else -> dynamicPaddings.addBottomPadding(activity.findViewById<View>(R.id.order_summary_pickup), paddingLimit)
        }
    }
}
