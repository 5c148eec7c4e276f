/*
 * Robolectric tests that build small view trees by hand and check holders and helpers that find
 * their views by id inside those trees.
 */
package app.ui

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.customer.holder.TextStyleResolver
import app.customer.holder.TripInfoViewFactory
import binding.ValueView
import controls.TextStyle
import controls.ValueSetter
import controls.VisibilityControl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import za.shuma.client.R

@RunWith(RobolectricTestRunner::class)
class ViewHoldersTest {
    @Test
    fun factoryHolderShowsValueAndHides() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val title = TextView(activity).apply { id = R.id.trip_info_cost_info_title }
        val row = LinearLayout(activity).apply { addView(title) }
        // The factory finds the title inside row by its id; the holder writes values into it and
        // hides it with GONE.
        val holder = TripInfoViewFactory(row, 3).invoke()
        (holder as ValueView).setValue("12 km")
        assertEquals("12 km", title.text.toString())
        (holder as VisibilityControl).setVisible(false)
        assertEquals(View.GONE, title.visibility)
    }

    @Test
    fun placeholderTextAndLabelStyle() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val text = TextView(activity).apply { id = R.id.transactions_empty_placeholder_text }
        val label = TextView(activity).apply { id = R.id.transaction_details_comment_title }
        // Content is set before the placeholder view is built, so its id lookups in the activity
        // succeed.
        activity.setContentView(LinearLayout(activity).apply {
            addView(FrameLayout(activity).apply { id = R.id.transactions_empty_placeholder; addView(text) })
            addView(label)
        })
        @Suppress("UNCHECKED_CAST")
        (TransactionsEmptyPlaceholderView(activity) as ValueSetter<String?>).setValue("No transactions")
        assertEquals("No transactions", text.text.toString())
        // Applying DISABLED to the comment title sets the accent negative color.
        TextStyleResolver(activity, R.id.transaction_details_comment_title, 0).setStyle(TextStyle.DISABLED)
        assertEquals(activity.getColor(R.color.accent_negative), label.currentTextColor)
    }
}
