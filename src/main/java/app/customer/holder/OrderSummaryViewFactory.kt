/*
 * Creates one view, fragment or view holder of the order summary screen, chosen by the kind fixed
 * at construction. Kinds 0 to 21 map to specific parts, and any other value returns the
 * destination divider view. Some kinds return raw View objects, while others wrap activity
 * properties such as pickupView, setDestinationView, destinationView and timeContainer. Those
 * properties must be usable before the matching kinds are invoked. Callers cast the Any? result to
 * the type expected for each kind.
 */
package app.customer.holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.multibrains.taxi.customer.view.CustomerOrderSummaryActivity
import layouts.ItemLayoutFactory
import lists.RecyclerListSetup
import presentation.BaseMapFragment
import views.BackButtonViewHolder
import views.ButtonViewHolder
import views.IconViewHolder
import views.ImageViewHolder
import views.PlaceholderViewHolder
import views.TextViewHolder
import za.shuma.client.R

// kind selects which view or view holder of the order summary screen is created
class OrderSummaryViewFactory(val activity: CustomerOrderSummaryActivity, val kind: Int): () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                // The back button holder pairs an icon holder for the back button view with the
                // action supplied by activity.backButton().
                BackButtonViewHolder(
                    IconViewHolder(activity, R.id.order_summary_back_button, 0),
                    activity.backButton()
                )
            }
            1 -> StatusTextViewHolder(activity, R.id.order_summary_payment_type_hint, 0)
            2 -> IconViewHolder(activity, R.id.order_summary_toolbar_right_button)
            3 -> ButtonViewHolder(activity, R.id.order_summary_set_pickup)
            4 -> TextViewHolder(activity, R.id.order_summary_transaction_fee_hint)
            // The cast to a non-null BaseMapFragment throws if no fragment is registered at
            // map_fragment or if it has another type.
            5 -> activity.supportFragmentManager.findFragmentById(R.id.map_fragment) as BaseMapFragment
            6 -> MyLocationViewHolder(activity, R.id.order_summary_my_location)
            7 -> activity.findViewById<View>(R.id.order_summary_pickup)
            8 -> PickupAddressViewHolder(activity, activity.pickupView)
            // Kinds 9 and 14 both build OrderSummaryViewHolder; kind 9 passes only the activity,
            // while kind 14 also passes destinationView.
            9 -> OrderSummaryViewHolder(activity)
            10 -> activity.findViewById<View>(R.id.order_summary_set_destination)
            11 -> ButtonViewHolder(activity, R.id.order_summary_add_stop_on_destination)
            12 -> SetDestinationViewHolder(activity, activity.setDestinationView)
            13 -> activity.findViewById<View>(R.id.order_summary_destination)
            14 -> OrderSummaryViewHolder(activity, activity.destinationView)
            15 -> {
                // Services are shown in a horizontal list with items inflated from service_item
                // and no item spacing.
                RecyclerListSetup(
                    activity,
                    R.id.order_summary_services,
                    ItemLayoutFactory(
                        R.layout.service_item,
                        9, ServiceViewHolderFactory
                    ),
                    LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false),
                    true,
                    null,
                    96
                ).apply {
                    // This flag is set inside apply, so the holder returned for kind 15 already
                    // has it turned off.
                    scrollToTopOnUpdates = false
                }
            }
            16 -> activity.findViewById<View>(R.id.order_summary_time_container)
            17 -> ButtonViewHolder(activity.timeContainer)
            18 -> OrderSummaryTimeItem(activity)
            19 -> ImageViewHolder(activity, R.id.order_summary_payment_type_image)
            20 -> ButtonViewHolder(activity, R.id.order_summary_payment_type_button)
            21 -> {
                // The holder's view is cast to TextView and marked selected before return; the
                // cast throws if the view is not a TextView.
                val placeholder: PlaceholderViewHolder = PaymentTypeTextViewHolder(activity, R.id.order_summary_payment_type_text)
                (placeholder.view as TextView).isSelected = true
                placeholder
            }
            else -> activity.findViewById<View>(R.id.order_summary_destination_divider)
        }
}
