/*
 * Holder creator that picks the holder class by kind alone; the activity is not kept.
 */
package callbacks

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import recycler.BaseViewHolder

/** Row holder creator for chip lists: kind 8 the Pix key-type chip (text), other kinds (15 tips) a plain row. */
class StatusCallback(activity: Activity, val kind: Int) : (View) -> RecyclerView.ViewHolder {
    override fun invoke(view: View): RecyclerView.ViewHolder = if (kind == 8) KeyTypeViewHolder(view) else BaseViewHolder(view)

    /**
     * Adds nothing to BaseViewHolder; only its type sets kind 8 rows apart.
     */
    class KeyTypeViewHolder(view: View) : BaseViewHolder(view)
}
