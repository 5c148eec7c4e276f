/*
 * Creates one view holder for the fares screen, chosen by the kind given at construction. Invoking
 * the instance builds a new holder over views of the activity. Kinds 0 to 9 map to specific views,
 * and any other value gives the payments label holder. Kind 2 builds the fares list, whose rows
 * are created by the activity itself, so row creation is controlled by the activity rather than by
 * this factory.
 */
package app.customer.holder

import android.view.ViewGroup
import app.adapters.EnumListAdapter
import colors.ColorFactory
import com.multibrains.taxi.customer.view.CustomerFaresActivity
import layout.LayoutSpec
import lists.RecyclerListHolder
import views.ImageViewHolder
import views.TextViewHolder
import za.shuma.client.R

// kind selects which view holder of the fares screen is created
class FaresViewFactory(val activity: CustomerFaresActivity, val kind: Int): () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> ImageViewHolder(activity, R.id.fares_image)
            // The payment images holder wraps the container ViewGroup it is given, not a view id.
            1 -> PaymentImagesViewHolder(activity.findViewById<ViewGroup>(R.id.fares_payments_images))
            // The adapter gets an array copy of FareViewTypes.list and delegates row creation to
            // activity::createFareViewHolder.
            2 -> RecyclerListHolder(
                activity,
                R.id.fares_recycler,
                EnumListAdapter(
                    FareViewTypes.list.toTypedArray(),
                    activity::createFareViewHolder
                ),
                null,
                LayoutSpec(
                    activity,
                    null,
                    ColorFactory(13),
                    40
                ),
                216
            )
            3 -> TextViewHolder(activity, R.id.fares_service_name)
            4 -> TextViewHolder(activity, R.id.fares_service_sub_name)
            5 -> TextViewHolder(activity, R.id.fares_price_label)
            // The price value uses its own holder type, while the neighbouring labels use plain
            // text holders.
            6 -> PriceValueViewHolder(activity, R.id.fares_price_value, 0)
            7 -> ImageViewHolder(activity, R.id.fares_price_image)
            8 -> TextViewHolder(activity, R.id.fares_seats_label)
            9 -> TextViewHolder(activity, R.id.fares_seats_value)
            else -> TextViewHolder(activity, R.id.fares_payments_label)
        }
}
