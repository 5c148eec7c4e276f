/*
 * A header row holder whose title is built from the row view, with no id.
 */
package customerholders

import android.view.View
import recycler.BaseViewHolder
import views.TextViewHolder

class TripsHeaderViewHolder(view: View) : BaseViewHolder(view) {
    val title = TextViewHolder(view)
}
