package tips

import android.view.View
import recycler.BaseViewHolder

/** Makes a tip chip row of tip_item. */
class TipViewHolderFactory(kind: Int) : (View) -> BaseViewHolder {
    override fun invoke(view: View) = BaseViewHolder(view)
}
