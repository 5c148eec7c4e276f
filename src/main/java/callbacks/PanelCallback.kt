/*
 * On each call, sets the container's minimum height to the Int in the panel's Lazy, initializing
 * that value on first read.
 */
package callbacks

import app.customer.holder.TripTopPanel

/** Kind 17: the top panel's status icon changed; the panel keeps at least its panel height. */
class PanelCallback(private val panel: TripTopPanel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        panel.containerView.minimumHeight = (panel.lazy as Lazy<*>).value as Int
    }
}
