/*
 * Robolectric tests that start screen activities, check which view sits behind given positions of
 * each activity's slots list, and check how a few holders change their views on setValue or
 * setVisible. start runs the full setup, so slots and lazy views exist before any assertion.
 * assertBound casts each chosen slot to PlaceholderViewHolder and compares view ids, so reordering
 * an activity's slots breaks these indexes. inflater adapts Activity.inflate to the function that
 * the createViewHolder methods take, so tests can build list rows without an adapter.
 */
package com.multibrains.taxi.android.presentation.view

import android.app.Activity
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import actions.ActivityCallback
import app.env.EnvironmentType
import app.lang.UnexpectedValueException
import app.ui.*
import callbacks.StatusCallback
import com.multibrains.taxi.android.presentation.view.creditcards.AddCreditCardActivity
import com.multibrains.taxi.android.presentation.view.pix.PaymentWithCodeActivity
import com.multibrains.taxi.android.presentation.view.pix.PixDetailsActivity
import com.multibrains.taxi.design.customviews.chip.ImageTextChip
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import regions.RegionItemType
import transactions.TransactionViewType
import viewholders.RegionHeaderViewHolder
import viewholders.TransactionDateViewHolder
import views.PlaceholderViewHolder
import za.shuma.client.R
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PaymentAndProfileScreensTest {
    /**
     * setup() runs create, start, postCreate, resume and visible, so get() returns a resumed
     * activity.
     */
    private inline fun <reified T : Activity> start(): T = Robolectric.buildActivity(T::class.java).setup().get()

    /** Each listed slot is a holder over the view with the paired id. */
    private fun assertBound(slots: List<Any?>, vararg pairs: Pair<Int, Int>) = pairs.forEach { (i, id) ->
        assertEquals("slot $i", id, (slots[i] as PlaceholderViewHolder).view.id)
    }

    /**
     * The row is inflated detached with no root, so its root element's layout_ attributes become
     * no layout params.
     */
    private fun Activity.inflate(res: Int): View = LayoutInflater.from(this).inflate(res, null, false)
    /**
     * Each read makes a new lambda whose inflate(res) call is the extension above, bound to this
     * activity.
     */
    private val Activity.inflater get() = { res: Int -> inflate(res) }

    @Test
    fun rateTripCollapsesOnce() {
        val a = start<RateTripActivity>()
        assertBound(a.slots, 1 to R.id.rate_trip_rate_hint, 6 to R.id.rating_bar_image_5, 8 to R.id.rate_trip_done_button, 13 to R.id.rate_trip_order_is_completed)
        val done = a.slots[10] as RateTripDoneButtonView
        // Hiding sets expanded and hides the button at once; the rest waits for the main looper.
        done.setVisible(false)
        assertTrue(done.expanded)
        assertEquals(View.GONE, done.doneButton.visibility)
        // Robolectric's paused looper runs posted work only as time advances; after one second the
        // info container is gone and the toolbar button is enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.GONE, done.additionalInfoContainer.visibility)
        assertTrue(done.toolbarRightButton.isEnabled)
        // With expanded already set, a second setVisible(false) leaves the button visible: the
        // collapse runs once.
        done.doneButton.visibility = View.VISIBLE
        done.setVisible(false)
        assertEquals(View.VISIBLE, done.doneButton.visibility)
    }

    @Test
    fun regionPickerRows() {
        val a = start<RegionPickerActivity>()
        assertBound(a.slots, 0 to R.id.region_picker_search_box)
        // REGION builds a picker row whose holders find their views inside the inflated row.
        val row = a.createViewHolder(RegionItemType.REGION, a.inflater) as RegionPickerItemViewHolder
        assertEquals(R.id.region_picker_list_item_code, row.codeView.view.id)
        row.countryNameView.setValue("Brazil")
        assertEquals("Brazil", (row.countryNameView.view as TextView).text.toString())
        assertTrue(a.createViewHolder(RegionItemType.HEADER, a.inflater) is RegionHeaderViewHolder)
    }

    @Test
    fun signInStatusShowsOneEnvironment() {
        val a = start<SignInStatusActivity>()
        val binding = a.slots[0] as SignInStatusBinding
        // value forces the Lazy, so one container is checked across every setValue below.
        val box = a.demoProdContainer.value
        // DEMO fills the box with a single child, with only the demo image enabled.
        binding.setValue(EnvironmentType.DEMO)
        assertEquals(1, box.childCount)
        assertTrue(box.findViewById<View>(R.id.sign_in_image_demo_prod_image_demo).isEnabled)
        assertFalse(box.findViewById<View>(R.id.sign_in_image_demo_prod_image_prod).isEnabled)
        binding.setValue(EnvironmentType.PROD)
        assertFalse(box.findViewById<View>(R.id.sign_in_image_demo_prod_image_demo).isEnabled)
        // An unsupported environment throws after the box is emptied, leaving it with no children.
        assertThrows(UnexpectedValueException::class.java) { binding.setValue(EnvironmentType.STAGING) }
        assertEquals(0, box.childCount)
        // null hides the box instead of throwing.
        binding.setValue(null)
        assertEquals(View.GONE, box.visibility)
    }

    @Test
    fun topUpScreens() {
        val c = start<TopUpConfirmationActivity>()
        assertBound(c.slots, 0 to R.id.wallet_top_up_by_card_confirmation_you_get_hint, 2 to R.id.wallet_top_up_by_card_confirmation_confirm_button)
        val item = ConfirmationItemViewHolderCreator(c.inflate(R.layout.wallet_top_up_by_card_confirmation_item))
        assertEquals(R.id.wallet_top_up_by_card_confirmation_item_value, item.itemValue.view.id)
        val s = start<TopUpStatusActivity>()
        assertBound(s.slots, 0 to R.id.top_us_status_image, 3 to R.id.top_us_status_secondary_text, 4 to R.id.top_us_status_done_button)
    }

    @Test
    fun transactionDetailsDividerAndTint() {
        val a = start<TransactionDetailsActivity>()
        assertBound(a.slots, 0 to R.id.page_title, 3 to R.id.transaction_details_comment_value)
        (a.slots[2] as TransactionCommentTitleViewHolder).setVisible(false)
        // One setVisible(false) on the title holder also hides a divider that has its own id.
        assertEquals(View.GONE, a.findViewById<View>(R.id.transaction_details_comment_divider).visibility)
        val tinted = TintedTextHolder(a.window.decorView, R.id.page_title)
        // Disabling recolours the text to technical_5 but leaves the view itself enabled.
        tinted.setEnabled(false)
        assertEquals(a.getColor(R.color.technical_5), (tinted.view as TextView).currentTextColor)
        assertTrue(tinted.view.isEnabled)
    }

    @Test
    fun transactionsRowsAndPlaceholder() {
        val a = start<TransactionsActivity>()
        assertBound(a.slots, 0 to R.id.transactions_title, 3 to R.id.transactions_empty_placeholder)
        assertSame(a.filterList.value, a.slots[4])
        val chips = a.slots[1] as lists.RecyclerListSetup
        chips.binder = { h, item, _ -> (h as views.TextViewHolder).setValue(item) }
        // Each item becomes a row of filterList's view in list order, and the binder writes the
        // item text into it.
        chips.items = listOf("All", "Top-ups")
        assertEquals("Top-ups", (a.filterList.value.getChildAt(1) as TextView).text.toString())
        (a.slots[3] as TransactionsEmptyPlaceholderView).setValue("No payments")
        // The placeholder's setValue writes into its inner text view, found by its own id.
        assertEquals("No payments", a.findViewById<TextView>(R.id.transactions_empty_placeholder_text).text.toString())
        // The factory picks the holder class by TransactionViewType.
        assertTrue(a.createTransactionViewHolder(TransactionViewType.DATE, a.inflater) is TransactionDateViewHolder)
        val row = a.createTransactionViewHolder(TransactionViewType.TRANSACTION, a.inflater) as TransactionViewHolder
        assertEquals(R.id.transaction_amount, row.amountView.view.id)
    }

    @Test
    fun userInfoSlots() {
        val a = start<UserInfoActivity>()
        assertBound(a.slots, 1 to R.id.user_info_emergency_holder, 10 to R.id.edit_phone_layout, 11 to R.id.user_info_emergency_holder, 12 to R.id.user_info_name)
    }

    @Test
    fun addCreditCardParts() {
        val a = start<AddCreditCardActivity>()
        assertBound(a.slots, 2 to R.id.add_card_number, 14 to R.id.edit_flag_image, 18 to R.id.edit_phone_layout)
        assertSame(a.lazyRootViewHolder.value.codeView, a.slots[1])
        assertEquals(R.id.add_card_country_button, (a.slots[21] as PlaceholderViewHolder).view.id)
        (a.slots[10] as ActivityCallback).invoke()
        // Invoking the slot-10 callback finishes the screen with RESULT_OK, which the shadow reads
        // back.
        assertTrue(a.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
    }

    @Test
    fun paymentWithCodeTimeline() {
        val a = start<PaymentWithCodeActivity>()
        assertBound(a.slots, 2 to R.id.payment_with_code_payment_code, 6 to R.id.payment_with_code_timeline_hint)
        (a.slots[5] as app.view.factory.TimelineViewHolder).setValue(40)
        // The timeline value reaches the ProgressBar unchanged: 40 in, progress 40.
        assertEquals(40, a.findViewById<ProgressBar>(R.id.payment_with_code_timeline).progress)
    }

    @Test
    fun pixDetailsKeyTypes() {
        val a = start<PixDetailsActivity>()
        assertBound(a.slots, 1 to R.id.pix_details_full_name, 11 to R.id.pix_details_key_value)
        assertSame(a.keyTypeListView, a.slots[4])
        assertSame(a.phoneEditViewHolder.countryView, a.slots[6])
        // Built from the activity and 8, StatusCallback acts as a View-to-holder function on an
        // inflated key type row.
        assertTrue(StatusCallback(a, 8)(a.inflate(R.layout.pix_details_key_type_item)) is StatusCallback.KeyTypeViewHolder)
        val chip = ImageTextChip(a)
        // Hiding clears the chip's imageVisible flag and also sets its image view to GONE.
        ImageChipViewHolder(chip, chip.imageView).setVisible(false)
        assertFalse(chip.imageVisible)
        assertEquals(View.GONE, chip.imageView.visibility)
    }
}
