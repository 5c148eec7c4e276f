/*
 * Robolectric tests that drive RecyclerListSetup through two screens' list slots: assigning items
 * must give one bound row per item, and swiping a card row must drop that item. Both depend on the
 * RecyclerView stub creating and binding every row at once when items change.
 */
package lists

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.ui.NotificationItemViewHolder
import com.multibrains.taxi.android.presentation.view.CreditCardsActivity
import com.multibrains.taxi.android.presentation.view.NotificationsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RecyclerListSetupTest {
    @Test
    fun notificationsListShowsARowPerItem() {
        val list = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get().slots[1] as RecyclerListSetup
        list.items = listOf("a", "b", "c")
        assertEquals(3, list.view.childCount)
        assertTrue(list.view.findViewHolderForAdapterPosition(2) is NotificationItemViewHolder)
    }

    @Test
    fun swipedCardRowIsRemoved() {
        val list = Robolectric.buildActivity(CreditCardsActivity::class.java).setup().get().slots[1] as RecyclerListSetup
        list.items = listOf("visa", "master")
        val rv = list.view
        // The list is measured and laid out by hand at 480 wide, so rows have bounds for hit
        // testing and a width for the swipe threshold.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        rv.layout(0, 0, 480, rv.measuredHeight)
        val t = SystemClock.uptimeMillis()
        val y = rv.getChildAt(0).top + 1f
        // The first MOVE has dx 100, past touch slop and mostly horizontal, so the swipe starts.
        // UP at 460 gives dx 440, over half the row width (at most 240), so onSwiped fires.
        listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_UP to 460f)
            .forEach { (action, x) -> rv.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0)) }
        assertEquals(listOf("master"), list.items)
        assertEquals(1, rv.childCount)
    }
}
