/*
 * Tracks which order-summary rows are shown and mirrors each summary holder's visibility changes
 * into that tracking; the rest are thin holders and row factories.
 */
package app.customer.holder

import android.app.Activity
import android.view.View
import com.multibrains.taxi.customer.view.CustomerOrderSummaryActivity
import views.ButtonViewHolder
import views.TextViewHolder

enum class SummaryRow { PICKUP, SET_DESTINATION, DESTINATION }

/** Which order-summary rows show; [onChange] runs after each change. */
class RowVisibility(private val onChange: (RowVisibility) -> Unit) {
    /**
     * A set, so showing a row that is already shown keeps a single entry.
     */
    private val shown = HashSet<SummaryRow>()

    fun isVisible(row: SummaryRow) = row in shown

    fun setVisible(row: SummaryRow, visible: Boolean) {
        if (visible) shown += row else shown -= row
        // Runs after every call, even when the set didn't change, so listeners must tolerate
        // repeated notifications.
        onChange(this)
    }
}

class MyLocationViewHolder(activity: Activity, viewId: Int) : ButtonViewHolder(activity, viewId)

class PaymentTypeTextViewHolder(activity: Activity, viewId: Int) : TextViewHolder(activity, viewId)

/** A summary row (the pickup row unless a view is given), mirrored into the activity's row tracking. */
class OrderSummaryViewHolder(
    private val activity: CustomerOrderSummaryActivity, view: View = activity.pickupView
) : ButtonViewHolder(view) {
    /**
     * Chosen by identity: the activity's pickupView maps to PICKUP and any other view to
     * DESTINATION, so SET_DESTINATION is never picked here.
     */
    private val row = if (view === activity.pickupView) SummaryRow.PICKUP else SummaryRow.DESTINATION

    override fun setVisible(visible: Boolean) {
        // The view changes first, so onChange listeners already see its new visibility.
        super.setVisible(visible)
        activity.rowVisibility.setVisible(row, visible)
    }
}

object ServiceViewHolderFactory : (View) -> ServiceItemViewHolder {
    override fun invoke(view: View) = ServiceItemViewHolder(view)
}

object AddressHintViewHolderFactory : (View) -> AddressCellViewHolder {
    override fun invoke(view: View) = AddressCellViewHolder(view)
}

class HintTextHolder(activity: Activity, viewId: Int) : TextViewHolder(activity, viewId)
