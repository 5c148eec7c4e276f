/*
 * A row holder that adds no members to BaseViewHolder.
 */
package customerholders

import android.view.View
import recycler.BaseViewHolder

class NewWalletItemViewHolder(view: View) : BaseViewHolder(view)
