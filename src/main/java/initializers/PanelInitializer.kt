/*
 * Each invoke rereads the dimension from the activity's resources, converted to whole pixels; kind
 * and panel do not affect the result.
 */
package initializers

import android.app.Activity
import za.shuma.client.R

/** Kind 13: the trip top panel's height in pixels. */
class PanelInitializer(private val kind: Int, private val activity: Activity, private val panel: Any) : () -> Any {
    override fun invoke(): Any = activity.resources.getDimensionPixelSize(R.dimen.trip_top_panel_height)
}
