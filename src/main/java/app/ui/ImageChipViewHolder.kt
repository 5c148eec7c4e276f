/*
 * Image holder that can also keep an ImageTextChip's label padding and imageVisible flag in step
 * with the image's visibility. kind records which constructor ran, and chip holds the matching
 * object for the cast in setVisible. Built around a PlaceTypeViewHolder, it makes only the base
 * visibility change.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import com.multibrains.taxi.design.customviews.chip.ImageTextChip
import app.customer.holder.PlaceTypeViewHolder
import views.ImageViewHolder
import za.shuma.client.R

class ImageChipViewHolder : ImageViewHolder {
    val kind: Int
    /**
     * An ImageTextChip when kind is 0 and a PlaceTypeViewHolder when kind is 1.
     */
    val chip: Any

    constructor(chip: ImageTextChip, view: android.widget.ImageView) : super(view) {
        this.kind = 0
        this.chip = chip
    }

    constructor(
        placeType: PlaceTypeViewHolder,
        view: android.widget.ImageView
    ) : super(view) {
        this.kind = 1
        this.chip = placeType
    }

    override fun setVisible(visible: Boolean) {
        when (kind) {
            0 -> {
                // The base visibility change always runs, even when the chip-specific work below
                // is skipped.
                super.setVisible(visible)
                val chip = chip as ImageTextChip
                chip.let { ch ->
                    val text: View = ch.label
                    val imageView: ImageView = ch.imageView
                    // The chip's views are touched only when the requested visibility differs from
                    // the chip's imageVisible flag, so repeated calls with the same value leave
                    // the padding alone.
                    if (visible != ch.imageVisible) {
                        if (visible) {
                            imageView.visibility = View.VISIBLE
                            // When the image is shown, the label's left padding becomes size_2XS,
                            // otherwise size_M; top, right and bottom padding stay as they are.
                            text.setPadding(
                                ch.resources.getDimensionPixelOffset(R.dimen.size_2XS),
                                text.paddingTop,
                                text.paddingRight,
                                text.paddingBottom
                            )
                        } else {
                            imageView.visibility = View.GONE
                            text.setPadding(
                                ch.resources.getDimensionPixelOffset(R.dimen.size_M),
                                text.paddingTop,
                                text.paddingRight,
                                text.paddingBottom
                            )
                        }
                        // The flag is written only after the views change, so the check above
                        // compares against what was last applied to this chip.
                        ch.imageVisible = visible
                    }
                }
            }
            else -> {
                super.setVisible(visible)
            }
        }
    }
}
