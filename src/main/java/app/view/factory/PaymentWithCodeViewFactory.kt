/*
 * Maps an index to a new view holder for the payment-with-code screen, bound to the given
 * activity, on each invoke call. Indices 0 to 5 pick fixed views. Any other index, negative ones
 * included, falls through to the amount view for the timeline hint.
 */
package app.view.factory

import com.multibrains.taxi.android.presentation.view.pix.PaymentWithCodeActivity
import amounts.AmountView
import app.ui.AddressPickerViewHolder
import views.ImageViewHolder
import views.TextViewHolder
import za.shuma.client.R

/** Creates one view of the payment-with-code screen, chosen by [index]. */
class PaymentWithCodeViewFactory(
    @JvmField val activity: PaymentWithCodeActivity,
    @JvmField val index: Int,
) : () -> Any? {

    /**
     * The return type is Any?, so one factory type serves every slot and the caller must cast the
     * result to the type made for its index.
     */
    override fun invoke(): Any? = when (index) {
        0 -> TextViewHolder(activity, R.id.payment_with_code_title)
        1 -> TextViewHolder(activity, R.id.payment_with_code_message)
        2 -> AmountView(activity, R.id.payment_with_code_payment_code, 3)
        3 -> AddressPickerViewHolder(activity, 3)
        4 -> ImageViewHolder(activity, R.id.payment_with_code_action_button_icon)
        5 -> TimelineViewHolder(activity, R.id.payment_with_code_timeline)
        else -> AmountView(activity, R.id.payment_with_code_timeline_hint, 4)
    }
}
