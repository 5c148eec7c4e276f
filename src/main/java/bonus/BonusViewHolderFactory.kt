/*
 * Row factory whose invoke wraps every view in a plain BaseViewHolder, whatever the kind.
 */
package bonus

import android.app.Activity
import android.view.View
import recycler.BaseViewHolder

// Creates the rows of a bonus list.
class BonusViewHolderFactory(activity: Activity, kind: Int) : (View) -> BaseViewHolder {
    override fun invoke(view: View) = BaseViewHolder(view)
}
