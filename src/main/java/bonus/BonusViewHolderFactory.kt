package bonus

import android.app.Activity
import android.view.View
import recycler.BaseViewHolder
import views.TextViewHolder
import za.shuma.client.R

// Creates the rows of a bonus list (kind 12: the driver bonus amounts).
class BonusViewHolderFactory(val activity: Activity, val kind: Int) : (View) -> BaseViewHolder {
    override fun invoke(view: View): BaseViewHolder = Holder(view)

    class Holder(view: View) : BaseViewHolder(view) {
        val value = TextViewHolder(view, R.id.bonus_item_value, 0)
    }
}
