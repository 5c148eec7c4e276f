/*
 * One function class serves several roles, picked by type. Type 0 registers the trip progress
 * panels and two padding suppliers on a DynamicPaddingsBuilder. Types 1 and 2 compute those top
 * paddings from the top panel height. Any other type prunes entries from an instance map against a
 * composition. Type 0 creates the type 1 and type 2 instances itself, passing on its activity, top
 * panel supplier and extra margin. The fields are typed Any, and each branch casts them back, so a
 * constructor that does not match the type fails with ClassCastException.
 */
package app.customer.holder

import android.view.View
import android.view.ViewGroup
import com.multibrains.taxi.customer.view.CustomerTripActivity
import vs.DynamicPaddingsBuilder
import za.shuma.client.R

class TripLayoutFunction : (Any?) -> Any? {

    private val type: Int
    private val activity: Any
    private val tripTopPanelItem: Any
    private val extraMarginPx: Int

    /**
     * In types 1 and 2 the supplier's result is cast to Number, so it must be a TripViewSupplier
     * of type 8, which returns the top panel height.
     */
    constructor(
        activity: CustomerTripActivity,
        tripTopPanelItem: TripViewSupplier,
        extraMarginPx: Int,
        type: Int
    ) {
        this.type = type
        this.activity = activity
        this.tripTopPanelItem = tripTopPanelItem
        this.extraMarginPx = extraMarginPx
    }

    // In the default case the fields hold a w1.n1_2 scope, an a1.d0_2 instance map and a token.
    constructor(
        activity: Any,
        extraMarginPx: Int,
        type: Int,
        tripTopPanelItem: Any
    ) {
        this.type = type
        this.activity = activity
        this.extraMarginPx = extraMarginPx
        this.tripTopPanelItem = tripTopPanelItem
    }

    override fun invoke(param: Any?): Any? = when (type) {
        0 -> {
            val tripActivity = activity as CustomerTripActivity
            val topPanelItem = tripTopPanelItem as TripViewSupplier
            (param as DynamicPaddingsBuilder).apply {
                // The progress panel and the progress bar container view from TripViewSupplier
                // type 10 both get the plain extra margin.
                addView(
                    tripActivity.findViewById<View>(R.id.order_creating_progress_container_panel),
                    extraMarginPx
                )
                viewSuppliers.add(Pair(TripViewSupplier(tripActivity, 10), extraMarginPx))
                // The status container and the info container get computed paddings instead: type
                // 1 adds the view's own height, type 2 does not.
                paddingSuppliers.add(
                    Pair(
                        tripActivity.findViewById<View>(R.id.trip_info_status_container),
                        TripLayoutFunction(tripActivity, topPanelItem, extraMarginPx, 1)
                    )
                )
                paddingSuppliers.add(
                    Pair(
                        tripActivity.findViewById<View>(R.id.trip_info_container),
                        TripLayoutFunction(tripActivity, topPanelItem, extraMarginPx, 2)
                    )
                )
            }
            // Type 0 works only through the builder's side effects, so it returns Unit.
            Unit
        }

        1 -> {
            val tripActivity = activity as CustomerTripActivity
            val topPanelItem = tripTopPanelItem as TripViewSupplier
            (param as View).let {
                // Active only while the progress bar container is visible, otherwise 0. Example:
                // panel height 120, view height 40, bottom margin 8, extra margin 16 gives 184.
                // Layout params without margins count as a margin of 0.
                if (tripActivity.progressBarContainer.value.visibility == View.VISIBLE) {
                    (topPanelItem() as Number).toInt().let { top ->
                        top + it.height + it.layoutParams.let { lp ->
                            (lp as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                        }
                    } + extraMarginPx
                } else {
                    0
                }
            }
        }

        2 -> {
            val tripActivity = activity as CustomerTripActivity
            val topPanelItem = tripTopPanelItem as TripViewSupplier
            // Same visibility gate as type 1 but without the view's size: a panel height of 120
            // plus an extra margin of 16 gives 136.
            if (tripActivity.progressBarContainer.value.visibility == View.VISIBLE) {
                (topPanelItem() as Number).toInt() + extraMarginPx
            } else {
                0
            }
        }

        else -> {
            val scope = activity as w1.n1_2
            val instances = tripTopPanelItem as a1.d0_2
            val composition = param as w1.t_2
            // Pruning runs only when the scope's e equals the token, the map is the scope's own f,
            // and the composition is a w1.x_2. Otherwise nothing changes.
            if (scope.e == extraMarginPx && instances == scope.f && composition is w1.x_2) {
                // Walks the occupied slots of the map's metadata, eight per group
                val metadata = instances.a
                // The scan needs at least two metadata entries; with fewer, lastIndex is negative
                // and nothing is visited.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // A group is scanned only when this mask test fails; a group that passes
                        // is skipped whole.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Non-final groups scan 8 slots and the final group scans 7. Example
                            // with lastIndex 5: group 2 gives (-3).inv() = 2, then ushr 31 gives
                            // 0, so count is 8. Group 5 gives 0.inv() = -1, then ushr 31 gives 1,
                            // so count is 7.
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                // A slot is read only when its low byte is below 128; the shift at
                                // the end of the loop moves the next slot's byte down.
                                if ((slots and 0xffL) < 128L) {
                                    // Each group holds eight slots, so group 3, slot 5 maps to
                                    // index 29.
                                    val index = (group shl 3) + slot
                                    val instance = instances.b[index]
                                    // Entries whose stored value differs from the token are
                                    // dropped; entries that match it are kept.
                                    val remove = instances.c[index] != extraMarginPx
                                    if (remove) {
                                        val observations = composition.i
                                        d9.l.I(observations, instance, scope)
                                        if (instance is w1.d0_2) {
                                            // For w1.d0_2 instances, the composition's X is
                                            // updated only when the observations no longer contain
                                            // the instance, and the scope's g, if present, is
                                            // handed the instance.
                                            if (!observations.c(instance)) {
                                                d9.l.J(composition.X, instance)
                                            }
                                            scope.g?.k(instance)
                                        }
                                    }
                                    if (remove) {
                                        // Removal comes after the instance is processed, while
                                        // index still points at it.
                                        instances.g(index)
                                    }
                                }
                                slots = slots shr 8
                            }
                            // Only the last group has fewer than eight slots, so the scan ends
                            // here.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
            }
            // Returns Unit whether or not anything was removed.
            Unit
        }
    }
}
