/*
 * Robolectric tests that launch customer screens, check that each screen's slots bind holders to
 * the expected views, and then drive a few holders to see their views change. start builds and
 * sets up an activity, reduces every slot to a view id through idOf, compares that list in order
 * with the ids passed in, and checks that each id exists in the activity. The RecyclerListSetup
 * extensions put items into a list and read row holders back by adapter position, so a row can
 * only be inspected once the list has laid it out.
 */
package app.customer.holder

import android.graphics.drawable.PaintDrawable
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.CardTickStateHandler
import com.multibrains.taxi.customer.view.*
import controls.TextStyle
import customerholders.FareInfoViewHolder
import customerholders.NewWalletItemViewHolder
import lists.RecyclerListSetup
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import views.BackButtonViewHolder
import views.PlaceholderViewHolder
import views.textIn
import widgets.InfoCardHolder
import widgets.MapPinHolder
import za.shuma.client.R

@RunWith(RobolectricTestRunner::class)
class CustomerScreensTest {
    /**
     * Reduces a slot to the id of the view it wraps, choosing that view by the slot's type. A slot
     * of any other type fails the test through error, so a screen that adds a new kind of holder
     * needs a branch here.
     */
    private fun idOf(slot: Any?): Int = when (slot) {
        is View -> slot.id
        is PlaceholderViewHolder -> slot.view.id
        is BackButtonViewHolder -> slot.icon.view.id
        is RecyclerListSetup -> slot.view.id
        is Fragment -> slot.id
        is PaymentImagesViewHolder -> slot.group.id
        else -> error("slot $slot")
    }

    /** Starts the screen; slot i gives a holder bound to the view with the i-th id. */
    private inline fun <reified A : SlotsActivity> start(vararg ids: Int): A =
        Robolectric.buildActivity(A::class.java).setup().get().also { a ->
            assertEquals(ids.toList(), a.slots.map(::idOf))
            // Matching ids alone would pass for a holder wrapping a detached view that carries the
            // right id, so each id must also be found in the activity's own hierarchy. An id may
            // appear twice when two slots share one view.
            ids.forEach { assertNotNull(a.findViewById(it)) }
        }

    /**
     * Returns null when no row is laid out at that position, so callers either assert non-null
     * with !! or use an is check, which fails on null.
     */
    private fun RecyclerListSetup.row(i: Int) = view.findViewHolderForAdapterPosition(i)

    private fun RecyclerListSetup.rows(vararg items: Any): RecyclerListSetup = apply {
        this.items = items.toList()
        // Expects one child per item right after assignment, e.g. three children for rows(5, 10,
        // 15). It relies on the rows being attached as soon as items is set and on all of them
        // fitting on screen.
        assertEquals(items.size, view.childCount)
    }

    @Test
    fun forms() {
        start<CustomerAddPromoActivity>(R.id.add_promo_promo_code, R.id.add_promo_activate)
        start<CustomerNotEnoughFoundsActivity>(R.id.not_enough_founds_title, R.id.not_enough_founds_message,
            R.id.not_enough_founds_top_up_button, R.id.not_enough_founds_change_payment_button)
        val o = start<CustomerOnboardingActivity>(R.id.onboarding_main_text, R.id.onboarding_secondary_text, R.id.onboarding_image,
            R.id.onboarding_next_button, R.id.onboarding_previous_button, R.id.onboarding_story_line)
        // assertSame checks identity: the factory hands back the screen's own sixth slot rather
        // than a new holder.
        assertSame(o.slots[5], OnboardingViewFactory(o, 9).invoke())
        // The list id is passed twice, so slots 4 and 5 both resolve to the same RecyclerView.
        val b = start<CustomerBonusForDriverActivity>(R.id.bonus_for_driver_title, R.id.bonus_for_driver_message,
            R.id.bonus_for_driver_secondary_message, R.id.bonus_for_driver_skip, R.id.bonus_for_driver_list,
            R.id.bonus_for_driver_list, R.id.confirm_bonus_button)
        (b.slots[4] as RecyclerListSetup).rows(1, 2)
        // Here too slots 1 and 2 share the tips list, and items go in through slot 1.
        val tips = start<CustomerDefaultTipActivity>(R.id.default_tip_cancel, R.id.default_tip_tips_list, R.id.default_tip_tips_list)
            .slots[1].let { (it as RecyclerListSetup).rows(5, 10, 15) }
        // Runs pending main-thread work so the chips have their final positions before their edges
        // are compared.
        shadowOf(Looper.getMainLooper()).idle()
        val chips = (0..2).map { tips.row(it)!!.itemView }
        // Chips must run left to right without overlapping, and the last must end inside the list:
        // chip 0's right edge is at most chip 1's left, chip 1's at most chip 2's, and chip 2's at
        // most the list width.
        assertTrue(chips.zipWithNext().all { (a, b) -> a.right <= b.left } && chips.last().right <= tips.view.width)
    }

    @Test
    fun confirmOrder() {
        val a = start<CustomerConfirmOrderActivity>(R.id.confirm_order_back_button, R.id.confirm_order_time_value,
            R.id.confirm_order_time_dimension, R.id.confirm_order_pickup_details_button, R.id.confirm_order_my_location,
            R.id.confirm_order_details_button, R.id.progress_bar_container, R.id.confirm_order_warning_text,
            R.id.order_creating_progress_container, R.id.order_creating_progress_status,
            R.id.order_creating_progress_cancel_button, R.id.map_fragment, R.id.confirm_order_info_card,
            R.id.confirm_order_first_address_line, R.id.confirm_order_second_address_line, R.id.pickup_location_pin)
        (a.slots[12] as InfoCardHolder).setValue("Driver arrives in 4 min")
        (a.slots[15] as MapPinHolder).setValue("Pickup")
        // textIn finds the text view inside the card or pin, and !! turns a missing one into a
        // failure. Slots 12 and 15 are the 13th and 16th ids passed above.
        assertEquals("Driver arrives in 4 min", textIn(a.findViewById(R.id.confirm_order_info_card))!!.text.toString())
        assertEquals("Pickup", textIn(a.findViewById(R.id.pickup_location_pin))!!.text.toString())
        a.findViewById<View>(R.id.confirm_order_back_button).performClick()
        // Clicking back must finish the activity; isFinishing is true once finish() has been
        // called.
        assertTrue(a.isFinishing)
    }

    @Test
    fun couponsAndPlaces() {
        val c = start<CustomerCouponsActivity>(R.id.coupons_page_title, R.id.coupons_placeholder, R.id.coupons_placeholder_image,
            R.id.coupons_placeholder_text, R.id.coupons_list)
        val coupon = (c.slots[4] as RecyclerListSetup).rows("A", "B").row(1) as CouponViewHolder
        coupon.state.setEnabled(false)
        // Disabling the coupon's state shows its disabled foreground over the row.
        assertEquals(View.VISIBLE, coupon.couponDisabledForeground.visibility)
        val e = start<CustomerEditPlaceActivity>(R.id.edit_place_place_title, R.id.edit_place_address, R.id.edit_place_place_name,
            R.id.edit_place_place_type_title, R.id.edit_place_place_type_list, R.id.edit_place_save_button)
        val type = (e.slots[4] as RecyclerListSetup).rows("home", "work").row(0) as PlaceTypeViewHolder
        type.iconTint.setVisible(false)
        // Hiding the icon tint hides the icon with GONE, so the icon also gives up its space.
        assertEquals(View.GONE, type.icon.visibility)
        val f = start<CustomerFavouritePlacesActivity>(R.id.favourite_places_title, R.id.favourite_places_recycler,
            R.id.favourite_places_empty_placeholder)
        assertTrue((f.slots[1] as RecyclerListSetup).rows("home").row(0) is SavedPlaceViewHolder)
    }

    @Test
    fun fares() {
        val a = start<CustomerFaresActivity>(R.id.fares_image, R.id.fares_payments_images, R.id.fares_recycler,
            R.id.fares_service_name, R.id.fares_service_sub_name, R.id.fares_price_label, R.id.fares_price_value,
            R.id.fares_price_image, R.id.fares_seats_label, R.id.fares_seats_value, R.id.fares_payments_label)
        val list = a.slots[2] as RecyclerListSetup
        // No items are set here, yet four rows exist after setup, so the screen fills this list
        // itself.
        assertEquals(4, list.view.childCount)
        val chevron = (list.row(1) as FareInfoViewHolder).chevron!!
        chevron.setValue(true)
        assertEquals(R.drawable.ic_chevron_up, shadowOf((chevron.view as ImageView).drawable).createdFromResId)
        chevron.setValue(null)
        // true selects the up chevron and null the down one; createdFromResId names the drawable
        // resource the image was loaded from.
        assertEquals(R.drawable.ic_chevron_down, shadowOf((chevron.view as ImageView).drawable).createdFromResId)
        val price = a.slots[6] as PriceValueViewHolder
        assertEquals(R.style.text_02_H2_POSITIVE, price.getStyleResource(TextStyle.ACTIVE))
        // The price text maps ACTIVE to the positive style and DISABLED to the negative one.
        assertEquals(R.style.text_02_H2_NEGATIVE, price.getStyleResource(TextStyle.DISABLED))
    }

    @Test
    fun mainAndWallet() {
        val m = start<CustomerMainActivity>(R.id.main_first_vertical_button_container, R.id.main_places_list)
        (m.slots[0] as MainVerticalButton).setTitle("Home")
        assertEquals("Home", m.findViewById<TextView>(R.id.main_first_vertical_button_title).text.toString())
        assertTrue(m.findViewById<ConstraintLayout>(R.id.main_first_vertical_button_container).clipToOutline)
        val places = m.slots[1] as RecyclerListSetup
        // The places list also comes filled by the screen: an add-place row first, then a saved
        // place.
        assertTrue(places.row(0) is AddPlaceViewHolder && places.row(1) is SavedPlaceViewHolder)
        val w = start<CustomerWalletActivity>(R.id.wallet_title, R.id.wallet_wallet_list, R.id.wallet_action_list)
        val wallets = w.slots[1] as RecyclerListSetup
        assertTrue(wallets.row(0) is WalletItemViewHolder)
        assertTrue((wallets.row(1) as NewWalletItemViewHolder).itemView.background is PaintDrawable)
        assertTrue((w.slots[2] as RecyclerListSetup).rows("Top up").row(0) is ActionItemViewHolder)
    }

    @Test
    fun unlistedRows() {
        val ctx = RuntimeEnvironment.getApplication()
        // Inflating with a null root builds each row detached, so these holders are checked
        // outside any list.
        fun inflate(res: Int) = LayoutInflater.from(ctx).inflate(res, null)
        assertNotNull(AddressCellViewHolder(inflate(R.layout.item_address_cell)).itemView.background)
        assertEquals(R.id.button_item, ButtonViewHolderFactory(inflate(R.layout.item_button)).button.view.id)
        assertNotNull(PriorityMessageViewHolder(inflate(R.layout.item_priority_message)).title)
        val taxi = TaxiOptionViewHolder(inflate(R.layout.item_taxi_option))
        taxi.state.setVisible(false)
        // Hiding the option's state hides the tick with INVISIBLE, so it keeps its space in the
        // row.
        assertEquals(View.INVISIBLE, taxi.tick.visibility)
        assertEquals(ctx.getColor(R.color.technical_1), taxi.name.currentTextColor)
        val referral = ReferralViewHolder(inflate(R.layout.item_referral))
        referral.message.setText("Join")
        referral.itemView.findViewById<View>(R.id.referral_share_button).performClick()
        // The share button starts a chooser. The started intent carries the share intent under
        // EXTRA_INTENT, whose EXTRA_TEXT is the message with a trailing newline.
        // nextStartedActivity returns a recorded started intent and removes it.
        assertEquals("Join\n", shadowOf(ctx).nextStartedActivity.getParcelableExtra<android.content.Intent>("android.intent.extra.INTENT")
            ?.getStringExtra("android.intent.extra.TEXT"))
    }
}
