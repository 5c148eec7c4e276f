/*
 * Checks, under Robolectric, that each customer order and trip screen binds its holder slots to
 * views of its own layout. Each test starts a SlotsActivity through start, which already checks
 * every placeholder holder. bound then pins chosen slot indices to view ids. The tests drive
 * holders taken from the slots list and read back view state: row and container visibility,
 * paddings, delayed and animated hiding, and RecyclerView rows created once items are set. Slot
 * indices are positions in each activity's slots list, so reordering that list breaks the
 * index-based casts here.
 */
package app.customer.holder

import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Transformation
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.multibrains.taxi.customer.view.*
import customerholders.TripCardViewHolder
import customerholders.TripsHeaderViewHolder
import lists.RecyclerListSetup
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import presentation.BaseMapFragment
import trips.TripItemType
import views.PlaceholderViewHolder
import vs.DynamicPaddingsBuilder
import za.shuma.client.R
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CustomerOrderAndTripScreensTest {
    /** Starts the screen; every holder slot is bound to a view of the screen with that view's id. */
    private inline fun <reified A : SlotsActivity> start(): A = Robolectric.buildActivity(A::class.java).setup().get().apply {
        // findViewById gives the view found in the screen's hierarchy, so this fails for a holder
        // bound to a detached or separately inflated view that shares the id.
        slots.filterIsInstance<PlaceholderViewHolder>().forEach { assertSame(findViewById<View>(it.view.id), it.view) }
    }

    /** Each (slot, id) pair: the slot's holder is bound to the view with that id. */
    private fun SlotsActivity.bound(vararg pairs: Pair<Int, Int>) = pairs.forEach { (slot, id) ->
        assertSame("slot $slot", findViewById<View>(id), (slots[slot] as PlaceholderViewHolder).view)
    }

    @Test
    fun orderSummary() {
        val a = start<CustomerOrderSummaryActivity>()
        a.bound(3 to R.id.order_summary_set_pickup, 4 to R.id.order_summary_transaction_fee_hint, 12 to R.id.order_summary_set_destination,
            17 to R.id.order_summary_time_container, 18 to R.id.order_summary_time_label, 21 to R.id.order_summary_payment_type_text)
        assertTrue(a.slots[5] is BaseMapFragment)
        // Slot 22 holds the bare divider view, not a holder, so it is compared directly.
        assertSame(a.findViewById<View>(R.id.order_summary_destination_divider), a.slots[22])
        (a.slots[8] as PickupAddressViewHolder).setSecondLine(null)
        // A null second line hides its view (GONE) rather than leaving an empty row.
        assertEquals(View.GONE, a.findViewById<View>(R.id.order_summary_pickup_address_second_line).visibility)
        (a.slots[12] as SetDestinationViewHolder).setVisible(false)
        // Hiding the set-destination holder is recorded in the activity's row visibility as well.
        assertFalse(a.rowVisibility.isVisible(SummaryRow.SET_DESTINATION))
        (a.slots[14] as OrderSummaryViewHolder).setVisible(false)
        // Hiding the order summary holder in slot 14 also collapses the destination divider.
        assertEquals(View.GONE, a.findViewById<View>(R.id.order_summary_destination_divider).visibility)
        val limit = a.resources.getDimensionPixelSize(R.dimen.order_summary_padding_limit)
        // The top padding is clamped to the limit. With a limit of 40, a requested 50 leaves
        // paddingTop at 40, while the bottom value 3 reaches the pickup block unchanged.
        a.paddings.apply(limit + 10, 3)
        assertEquals(limit, a.findViewById<View>(R.id.order_summary_toolbar).paddingTop)
        assertEquals(3, a.findViewById<View>(R.id.order_summary_pickup).paddingBottom)
        val services = a.slots[15] as RecyclerListSetup
        // A ServiceItemViewHolder must exist at position 0 right after items are set; an unbound
        // position gives null and fails the check.
        services.items = listOf("taxi")
        assertTrue(services.view.findViewHolderForAdapterPosition(0) is ServiceItemViewHolder)
    }

    @Test
    fun smallForms() {
        // Each screen is started fresh, and start already checks all its placeholder slots, so
        // these pairs only fix which index holds which view.
        start<CustomerPickupDetailsActivity>().bound(0 to R.id.pickup_details_entrance, 1 to R.id.pickup_details_comment,
            2 to R.id.pickup_details_submit_button)
        start<CustomerPickupTimeActivity>().bound(0 to R.id.cancel, 2 to R.id.time_picker, 5 to R.id.pickup_time_additional_hint)
        start<CustomerPreorderCreatedActivity>().bound(5 to R.id.order_created_dropoff_container, 9 to R.id.preorder_created_add_to_calendar)
        start<CustomerTopUpByCouponActivity>().bound(1 to R.id.wallet_top_up_by_coupon_code, 2 to R.id.wallet_top_up_by_coupon_activate_button)
    }

    @Test
    fun selectAddress() {
        val a = start<CustomerSelectAddressActivity>()
        a.bound(0 to R.id.favourite_places_title, 1 to R.id.select_address_edit, 3 to R.id.map_cell_item_image)
        val hints = a.slots[4] as RecyclerListSetup
        hints.items = listOf("a", "b")
        assertTrue(hints.view.findViewHolderForAdapterPosition(1) is AddressCellViewHolder)
    }

    @Test
    fun selectSavedPlaceHidesItsDescriptionAfterThreeSeconds() {
        val a = start<CustomerSelectSavedPlaceOnMapActivity>()
        a.bound(1 to R.id.select_saved_place_on_map_title, 5 to R.id.select_saved_place_on_map_confirm_button)
        assertTrue(a.slots[6] is BaseMapFragment)
        val description = a.findViewById<View>(R.id.select_saved_place_on_map_description)
        // The description is still visible at 2.9 s and no longer visible at 3.1 s, so its delayed
        // hide must fire between those points on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertEquals(View.VISIBLE, description.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // Either GONE or INVISIBLE passes here.
        assertNotEquals(View.VISIBLE, description.visibility)
    }

    @Test
    fun tripTopPanelShowsAtOnceAndHidesAnimated() {
        val a = start<CustomerTripActivity>()
        a.bound(1 to R.id.trip_call_on_map, 9 to R.id.trip_info_side_menu_button)
        val panel = a.slots[6] as TripTopPanel
        panel.setVisible(false)
        // Hiding does not change visibility at once: it starts hideAnimation on the view, which
        // stays VISIBLE until the animation ends.
        assertSame(panel.hideAnimation, panel.view.animation)
        assertEquals(View.VISIBLE, panel.view.visibility)
        val now = AnimationUtils.currentAnimationTimeMillis()
        // Calling getTransformation at a start time and again 600 ms later runs the animation to
        // its end without a frame loop, so the GONE check holds only while its duration is at most
        // 600 ms.
        panel.hideAnimation.getTransformation(now, Transformation())
        panel.hideAnimation.getTransformation(now + 600, Transformation())
        assertEquals(View.GONE, panel.view.visibility)
        panel.setVisible(true)
        // Showing is immediate: the animation is cleared and the view is VISIBLE at once.
        assertNull(panel.view.animation)
        assertEquals(View.VISIBLE, panel.view.visibility)
        val height = a.resources.getDimensionPixelSize(R.dimen.trip_top_panel_height)
        // Slot 8 holds the panel height as an Int, equal to the dimension resource.
        assertEquals(height, a.slots[8])
        val info = TripLayoutFunction(a, TripViewSupplier(a, 8), 5, 2)
        // With the progress bar container hidden the function gives 0; once it is visible the
        // result is the panel height plus 5, e.g. 48 + 5 = 53.
        assertEquals(0, info(null))
        a.progressBarContainer.value.visibility = View.VISIBLE
        assertEquals(height + 5, info(null))
        // Applied to a DynamicPaddingsBuilder, the function registers exactly two padding
        // suppliers.
        assertEquals(2, DynamicPaddingsBuilder().also { TripLayoutFunction(a, TripViewSupplier(a, 8), 5, 0)(it) }.paddingSuppliers.size)
    }

    @Test
    fun tripInfoRowsHideTheirContainers() {
        val a = start<CustomerTripInfoActivity>()
        a.bound(0 to R.id.trip_info_cost, 3 to R.id.trip_info_cost_list_container, 4 to R.id.trip_info_destination, 6 to R.id.trip_info_tips)
        (a.slots[0] as TripCostItem).setVisible(false)
        // Hiding the cost item collapses its whole container, not only the value view.
        assertEquals(View.GONE, a.findViewById<View>(R.id.trip_info_cost_container).visibility)
        (a.slots[3] as TripCostListItem).setVisible(false)
        // A hidden cost list also stops its expander from taking clicks.
        assertFalse((a.slots[3] as TripCostListItem).expander.isClickable)
        assertSame(a.findViewById<View>(R.id.trip_info_operation_title), a.slots[7])
        val tips = (a.slots[6] as TripTipsViewHolder).chipsList
        tips.items = listOf(5, 10)
        // Two tip values give two child views in the chips list.
        assertEquals(2, tips.view.childCount)
    }

    @Test
    fun sosButtonKeepsItsSpace() {
        val a = start<CustomerTripTotalActivity>()
        val sos = a.slots[0] as SosButtonViewHolder
        sos.setValue("SOS")
        assertEquals("SOS", a.findViewById<TextView>(R.id.sos_button_text).text.toString())
        sos.setVisible(false)
        // INVISIBLE rather than GONE, so the SOS button keeps its space in the layout.
        assertEquals(View.INVISIBLE, a.findViewById<View>(R.id.sos_button).visibility)
    }

    @Test
    fun tripsRowsComeThroughTheDispatcher() {
        val a = start<CustomerTripsActivity>()
        val list = a.slots[0] as RecyclerListSetup
        // One list holds mixed row types, and each row's holder is chosen by its TripItemType:
        // HEADER at 0, CARD at 1.
        list.items = listOf(TripItemType.HEADER, TripItemType.CARD)
        assertTrue(list.view.findViewHolderForAdapterPosition(0) is TripsHeaderViewHolder)
        assertTrue(list.view.findViewHolderForAdapterPosition(1) is TripCardViewHolder)
    }
}
