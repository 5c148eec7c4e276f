/*
 * A fares header row holder that binds its title text view by resource id.
 */
package customerholders

import android.view.View
import recycler.BaseViewHolder
import views.TextViewHolder
import za.shuma.client.R

class FareHeaderViewHolder(view: View) : BaseViewHolder(view) {
    val title = TextViewHolder(view, R.id.fares_header_title, 0)
}
