package viewholders

import android.widget.TextView
import app.ui.DateView
import recycler.BaseViewHolder

/** A transactions list date header: the row is a TextView. */
class TransactionDateViewHolder(view: TextView) : BaseViewHolder(view) {
    val dateView = DateView(view)
}
