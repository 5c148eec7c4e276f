/*
 * Turns visibility and enablement calls into row styling for three kinds of list rows, choosing
 * the branch by index. Each branch casts holder to the concrete type it expects, so a holder that
 * does not match the index fails with ClassCastException on the first call. setVisible drives the
 * selected look, and setEnabled drives the disabled look.
 */
package app.ui

import android.graphics.PorterDuff
import android.view.View
import app.customer.holder.CouponViewHolder
import app.customer.holder.TaxiOptionViewHolder
import controls.VisibilityControl
import recycler.BaseViewHolder
import za.shuma.client.R

// index selects the kind of item driven: 0 card item, 1 coupon, otherwise taxi option.
class CardTickStateHandler(
        val itemView: View,
        val holder: BaseViewHolder,
        val index: Int
) : VisibilityControl {
    /**
     * Index 0 marks the row selected and shows the tick or collapses it with GONE. Index 1 only
     * sets the selected state. Any other index recolours the taxi option's name and icon and
     * toggles its tick.
     */
    override fun setVisible(visible: Boolean) {
        when (index) {
            0 -> {
                itemView.isSelected = visible
                (holder as CardItemViewHolder).tickView.visibility = when (visible) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
            }
            1 -> {
                itemView.isSelected = visible
            }
            else -> {
                // Visible rows use accent_positive and hidden ones use technical_1. The same
                // colour is applied to both the text and the icon.
                val color = itemView.context.getColor(
                        if (visible) R.color.accent_positive
                        else R.color.technical_1
                )
                (holder as TaxiOptionViewHolder).run {
                    name.setTextColor(color)
                }
                (holder as TaxiOptionViewHolder).run {
                    // SRC_IN paints the colour only over the icon's opaque pixels, so the icon
                    // keeps its shape.
                    icon.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                }
                (holder as TaxiOptionViewHolder).run {
                    // INVISIBLE keeps the tick's layout space, so the row does not shift when
                    // selection changes.
                    tick.visibility = if (visible) View.VISIBLE else View.INVISIBLE
                }
            }
        }
    }

    /**
     * Only index 1 reacts. It sets the row enabled flag and shows the coupon's disabled foreground
     * when the row is not enabled. Indexes 0 and the rest ignore the call.
     */
    override fun setEnabled(enabled: Boolean) {
        when (index) {
            0 -> {}
            1 -> {
                itemView.isEnabled = enabled
                (holder as CouponViewHolder).couponDisabledForeground.visibility =
                        if (!enabled) View.VISIBLE else View.GONE
            }
            else -> {}
        }
    }

    private fun setHighlight(isHighLighted: Boolean) {
    }

    private fun setDimmed(isDisabled: Boolean) {
    }
}
