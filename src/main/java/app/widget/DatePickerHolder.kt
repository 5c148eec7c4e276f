/*
 * Binds the activity's date picker, turning picked dates into midnight Calendars and writing given
 * dates back into the picker.
 */
package app.widget

import android.app.Activity
import android.widget.DatePicker
import binding.ValueView
import java.util.Calendar
import java.util.function.Consumer
import views.PlaceholderViewHolder
import views.TimePickerViewHolder
import za.shuma.client.R

/** The activity's DatePicker @id/date_picker; the value is a Calendar (or Date, or epoch millis). */
open class DatePickerHolder(activity: Activity) : PlaceholderViewHolder(activity, R.id.date_picker), ValueView {
    val picker get() = view as DatePicker
    private var listener: Consumer<Any?>? = null

    init {
        // Keeps the picker's current date and installs the change callback, which reads listener
        // at call time, so the listener can be set later; months arrive zero-based, so March is 2.
        picker.init(picker.year, picker.month, picker.dayOfMonth) { _, y, m, d ->
            listener?.accept(Calendar.getInstance().apply { clear(); set(y, m, d) })
        }
    }

    override fun setValue(value: Any?) {
        // Values that toCalendar can't convert give null and leave the picker unchanged.
        val c = TimePickerViewHolder.toCalendar(value) ?: return
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
    }

    override fun setOnChangeListener(listener: Consumer<Any?>?) {
        this.listener = listener
    }
}
