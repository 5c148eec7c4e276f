/*
 * Holds a fares row's title, plus a chevron toggle that exists for only one kind.
 */
package customerholders

import android.view.View
import app.customer.holder.ChevronToggleViewHolder
import recycler.BaseViewHolder
import views.TextViewHolder
import za.shuma.client.R

// kind 0: an expandable row with a chevron; 1: a plain or nested row.
class FareInfoViewHolder(view: View, val kind: Int) : BaseViewHolder(view) {
    val title = TextViewHolder(view, R.id.fares_info_title, 0)
    /**
     * Null for every kind other than 0, so callers must null-check it.
     */
    val chevron = if (kind == 0) ChevronToggleViewHolder(view, R.id.fares_info_chevron) else null
}
