package tips

import android.view.View
import recycler.BaseViewHolder
import views.TextViewHolder
import za.shuma.client.R

/** Makes a tip chip row of tip_item. */
class TipViewHolderFactory(private val kind: Int) : (View) -> TipViewHolderFactory.TipChip {
    class TipChip(view: View) : BaseViewHolder(view) {
        val text = TextViewHolder(view, R.id.tip_item_text, 0)
    }

    override fun invoke(view: View) = TipChip(view)
}
