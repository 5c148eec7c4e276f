/*
 * Builds one view or view holder for the bonus-for-driver screen, chosen by the kind fixed at
 * construction. Each instance is a no-argument function that wraps or looks up views of the given
 * activity when invoked. Kinds 0 to 5 map to specific views, and any other value, including
 * negatives, gives the confirm button holder. The result is typed Any?, so callers must cast it to
 * the type they expect for that kind.
 */
package app.customer.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bonus.BonusViewHolderFactory
import com.multibrains.taxi.customer.view.CustomerBonusForDriverActivity
import layouts.ItemLayoutFactory
import lists.ItemSpacing
import lists.RecyclerListSetup
import views.ButtonViewHolder
import views.DetailsButtonViewHolder
import views.TextViewHolder
import za.shuma.client.R

// kind selects which view or view holder of the bonus screen is created
class BonusForDriverViewFactory(val activity: CustomerBonusForDriverActivity, val kind: Int): () -> Any? {
    /**
     * Each call constructs a new object, so invoking one instance twice gives two separate holders
     * for the same view.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> TextViewHolder(activity, R.id.bonus_for_driver_title)
            1 -> TextViewHolder(activity, R.id.bonus_for_driver_message)
            2 -> TextViewHolder(activity, R.id.bonus_for_driver_secondary_message)
            3 -> ButtonViewHolder(activity, R.id.bonus_for_driver_skip)
            // Kind 4 builds a horizontal list setup around activity.bonusList, with items inflated
            // from bonus_item, while kind 5 returns the raw RecyclerView found by
            // bonus_for_driver_list.
            4 -> {
                RecyclerListSetup(
                    activity.bonusList,
                    ItemLayoutFactory(R.layout.bonus_item,
                        9, BonusViewHolderFactory(activity, 12)),
                    LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false),
                    true,
                    ItemSpacing(
                        activity.resources,
                        R.dimen.size_S,
                        R.dimen.size_L
                    ),
                    32
                )
            }
            5 -> activity.findViewById<RecyclerView>(R.id.bonus_for_driver_list)
            else -> DetailsButtonViewHolder(activity, R.id.confirm_bonus_button)
        }
}
