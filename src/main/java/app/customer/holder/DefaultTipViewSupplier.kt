/*
 * Builds one part of the default tip screen, chosen by the type passed in: 0 gives the cancel
 * button holder, 1 gives the setup for a horizontal, snapping tip list, and any other value gives
 * the tips RecyclerView found by id. Holders and list setups are created fresh on each invoke,
 * while the RecyclerView is looked up on the activity.
 */
package app.customer.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import layouts.ItemLayoutFactory
import com.multibrains.taxi.customer.view.CustomerDefaultTipActivity
import lists.ItemSpacing
import lists.RecyclerListSetup
import callbacks.StatusCallback
import views.ButtonViewHolder
import za.shuma.client.R

class DefaultTipViewSupplier(
    private val activity: CustomerDefaultTipActivity, private val type: Int
) : () -> Any? {

    override fun invoke(): Any? = when (type) {
        0 -> ButtonViewHolder(
            activity,
            R.id.default_tip_cancel
        )

        1 -> {
            // Takes the list view from the activity's tipsList rather than finding it by id, so
            // tipsList must be readable before type 1 is invoked.
            val view = activity.tipsList.value
            // The divider spaces tip items using the size_S and size_L dimensions from the
            // activity's resources.
            RecyclerListSetup(
                view = view,
                viewHolderFactory = ItemLayoutFactory(R.layout.tip_item, 9, StatusCallback(activity, 15)),
                layoutManager = LinearLayoutManager(
                    activity,
                    LinearLayoutManager.HORIZONTAL, false
                ),
                divider = ItemSpacing(activity.resources, R.dimen.size_S, R.dimen.size_L),
                snappy = true,
            )
        }

        else -> activity.findViewById<RecyclerView>(R.id.default_tip_tips_list)
    }
}
