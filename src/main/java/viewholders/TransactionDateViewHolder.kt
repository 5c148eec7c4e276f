package viewholders

import android.widget.TextView
import recycler.BaseViewHolder

/** A transactions list date header: the row is a TextView. */
class TransactionDateViewHolder(view: TextView) : BaseViewHolder(view)
