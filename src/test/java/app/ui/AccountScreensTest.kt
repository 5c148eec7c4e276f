/*
 * Robolectric tests for account screens that check slot bindings and drive the row holders in
 * their lists. assertIds compares slots by position, rows fills a list and forces a layout pass
 * before reading its holders, and swipe sends a synthetic horizontal drag to a view.
 */
package app.ui

import android.app.Activity
import android.graphics.Bitmap
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import app.images.ImageCropper
import com.multibrains.taxi.android.presentation.view.*
import com.multibrains.taxi.design.customviews.code.CodeEdit
import controls.TextStyle
import documents.DocumentType
import lists.RecyclerListSetup
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import phone.PhonePattern
import views.PlaceholderViewHolder
import widget.EditViewHolder
import za.shuma.client.R

@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private inline fun <reified A : Activity> start(): A = Robolectric.buildActivity(A::class.java).setup().get()

    /**
     * A 0 skips that slot, for slots that are not placeholders. Any other id needs the slot to be
     * a PlaceholderViewHolder, or the cast fails. Slots past the last id are not checked.
     */
    private fun assertIds(slots: List<Any?>, vararg ids: Int) =
        ids.forEachIndexed { i, id -> if (id != 0) assertEquals("slot $i", id, (slots[i] as PlaceholderViewHolder).view.id) }

    private fun rows(list: RecyclerListSetup, vararg items: Any?): List<Any> {
        list.items = items.toList()
        // No window drives layout here, so the list is measured and laid out at 480 by 800 pixels
        // by hand; only rows inside that height become children.
        list.view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.view.layout(0, 0, 480, 800)
        // holderOf maps each attached RecyclerView holder back to the list's own holder object, in
        // child order.
        return (0 until list.view.childCount).map { list.holderOf(list.view.getChildViewHolder(list.view.getChildAt(it))!!) }
    }

    private fun swipe(v: View) {
        val t = SystemClock.uptimeMillis()
        // All four events share one time. The finger goes down at x 10 and drags right to x 400 at
        // y 5, near the top, so the drag lands on the first row.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_UP to 400f)
            .forEach { (a, x) -> v.dispatchTouchEvent(MotionEvent.obtain(t, t, a, x, 5f, 0)) }
    }

    @Test
    fun authSlotsAndPhoneParts() {
        val a = start<AuthActivity>()
        // Slots 4 to 6 are skipped; slots 4 and 6 are checked below against the phone input's
        // parts.
        assertIds(a.slots, R.id.auth_progress, R.id.auth_request_code_button, R.id.auth_company_info_button, R.id.edit_phone_layout,
            0, 0, 0, R.id.auth_checkbox, R.id.auth_terms_and_conditions_agree_with, R.id.auth_terms_and_conditions_button)
        val phone = a.phoneInput.value as app.input.PhoneInputHolder
        assertSame(phone.labelHolder, a.slots[4])
        // assertSame shows that the phone input and the slot list hold the same holder objects,
        // not copies.
        assertSame(phone.phoneNumberHolder, a.slots[6])
    }

    @Test
    fun creditCardsRowsTickAndSwipe() {
        val a = start<CreditCardsActivity>()
        assertIds(a.slots, R.id.cards_title)
        val list = a.slots[1] as RecyclerListSetup
        assertEquals(R.id.cards_recycler, list.view.id)
        (a.slots[2] as CardsEmptyPlaceholderHandler).run { setValue("No cards"); setVisible(false) }
        assertEquals("No cards", a.findViewById<TextView>(R.id.cards_empty_placeholder_text).text.toString())
        // setValue writes the placeholder text, and setVisible(false) hides the whole container
        // with GONE.
        assertEquals(View.GONE, a.findViewById<View>(R.id.cards_empty_placeholder).visibility)

        val card = rows(list, "a", "b")[0] as CardItemViewHolder
        card.disabledForegroundHandler.setVisible(true)
        assertTrue(card.itemView.isSelected)
        // Showing the disabled foreground also selects the row and shows its tick.
        assertEquals(View.VISIBLE, card.tickView.visibility)
        card.selectionView.setVisible(true)
        assertEquals(View.GONE, card.tickView.visibility)
        card.selectionView.setVisible(false)
        // The selection view and the tick alternate: a visible selection hides the tick, and a
        // hidden one brings it back.
        assertEquals(View.VISIBLE, card.tickView.visibility)
        assertEquals(R.style.card_expiration_expired, card.expirationView.getStyleResource(TextStyle.DISABLED))

        card.state.swipeEnabled = false
        swipe(list.view)
        assertEquals(2, list.items.size)
        card.state.swipeEnabled = true
        swipe(list.view)
        // With swipe off, the drag leaves both items. With swipe on, the same drag removes the
        // first row, "a", leaving "b".
        assertEquals(listOf("b"), list.items)
    }

    @Test
    fun customIntegrationBackAndState() {
        val a = start<CustomIntegrationActivity>()
        assertEquals(R.id.custom_integration_web_view, (a.slots[1] as CustomIntegrationContentHolder).webView.id)
        (a.slots[2] as CustomIntegrationStateHolder).setState(false, "Failed")
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.custom_integration_error).visibility)
        a.findViewById<View>(R.id.view_image_back_button).performClick()
        // Clicking the back button must finish the activity.
        assertTrue(a.isFinishing)
    }

    @Test
    fun documentsRowsAndCropper() {
        val a = start<DocumentsActivity>()
        assertIds(a.slots, R.id.documents_title, R.id.documents_message, R.id.documents_help, 0, R.id.documents_save_button)
        // Rows follow item order: IMAGE gives the image holder and TEXT the text holder.
        val r = rows(a.slots[3] as RecyclerListSetup, DocumentType.IMAGE, DocumentType.TEXT)
        assertTrue(r[1] is viewholders.DocumentTextViewHolder)
        val doc = r[0] as DocumentImageViewHolder
        doc.expirationHolder.setVisible(false)
        doc.expirationHolder.setEnabled(false)
        assertEquals(View.GONE, doc.expirationContainer.visibility)
        // Hiding collapses the expiration container with GONE; disabling turns off the icon.
        assertFalse(doc.expirationIcon.isEnabled)
        val out = (a.slots[5] as ImageCropper).crop(Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888))
        assertEquals(1024, out.width)
        // A 300 by 100 bitmap comes out 1024 by 1024, so the crop does not keep the input's 3:1
        // shape.
        assertEquals(1024, out.height)
    }

    @Test
    fun identityCodePhonePatternAndCode() {
        val a = start<IdentityCodeActivity>()
        assertIds(a.slots, R.id.identity_code_message, R.id.identity_code_submessage, R.id.identity_code_hint,
            R.id.identity_call_phone_pattern, R.id.identity_code_edit, R.id.identity_code_error)
        val phone = a.slots[3] as IdentityCallPhoneViewHolder
        phone.setValue(PhonePattern(27, "82123XXXX"))
        // The pattern prints as the first argument after a plus sign, followed by the number
        // grouped 2, 3 and 4, so "82123XXXX" becomes "82 123 XXXX".
        assertEquals("+27 82 123 XXXX", (phone.view as TextView).text.toString())
        phone.setVisible(false)
        // Hiding applies to the surrounding container, not just the text.
        assertEquals(View.GONE, a.findViewById<View>(R.id.identity_call_phone_pattern_container).visibility)
        assertTrue((a.slots[4] as EditViewHolder).showKeyboard)
        assertSame(a.codeView, a.slots[6] as CodeEdit)
        (a.slots[7] as handlers.ValueHandler).setValue("1234")
        // Slot 7 writes into the same code view that slot 6 exposes.
        assertEquals("1234", (a.codeView as TextView).text.toString())
    }

    @Test
    fun notificationsRowsSwipeAway() {
        val a = start<NotificationsActivity>()
        assertIds(a.slots, R.id.page_title, 0, R.id.notifications_placeholder_image, R.id.notifications_placeholder_text)
        val list = a.slots[1] as RecyclerListSetup
        val row = rows(list, "n1")[0] as NotificationItemViewHolder
        assertEquals(R.id.notification_title, row.titleView.view.id)
        swipe(list.view)
        // One swipe removes the only notification and leaves the list empty.
        assertTrue(list.items.isEmpty())
    }

    @Test
    fun simpleScreensBindTheirIds() {
        assertIds(start<ExpirationDateActivity>().slots, R.id.expiration_date_cancel_button, R.id.expiration_date_page_title,
            R.id.date_picker, R.id.expiration_date_hint_message, R.id.expiration_date_done_button)
        assertIds(start<FeedbackDetailsActivity>().slots, R.id.feedback_details_page_title, R.id.feedback_details_edit,
            R.id.feedback_details_send_button)
        assertIds(start<NotificationDetailsActivity>().slots, R.id.notification_details_image, R.id.notification_details_title,
            R.id.notification_details_message, R.id.notification_details_action_button)
        val p = start<ProfileDeletionActivity>()
        assertIds(p.slots, R.id.profile_deletion_verification_code_text, R.id.profile_deletion_verification_code_edit,
            R.id.profile_deletion_verification_code_error_text, R.id.profile_deletion_confirm_button)
        // The verification code edit asks for the keyboard.
        assertTrue((p.slots[1] as EditViewHolder).showKeyboard)
    }
}
