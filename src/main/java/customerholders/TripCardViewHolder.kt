/*
 * A row holder that adds no members to BaseViewHolder.
 */
package customerholders

import android.view.View
import recycler.BaseViewHolder

class TripCardViewHolder(view: View) : BaseViewHolder(view)
