package views

import android.app.Activity
import android.widget.TimePicker
import binding.ValueView
import java.util.Calendar
import java.util.Date
import java.util.function.Consumer
import za.shuma.client.R

/** The activity's TimePicker @id/time_picker; the value is a Calendar (or Date, or epoch millis). */
open class TimePickerViewHolder(activity: Activity) : PlaceholderViewHolder(activity, R.id.time_picker), ValueView {
    val picker get() = view as TimePicker

    override fun setValue(value: Any?) {
        val c = toCalendar(value) ?: return
        picker.hour = c.get(Calendar.HOUR_OF_DAY)
        picker.minute = c.get(Calendar.MINUTE)
    }

    override fun setOnChangeListener(listener: Consumer<Any?>?) = picker.setOnTimeChangedListener(listener?.let { l ->
        TimePicker.OnTimeChangedListener { _, h, m ->
            l.accept(Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, h); set(Calendar.MINUTE, m); set(Calendar.SECOND, 0) })
        }
    })

    companion object {
        fun toCalendar(value: Any?): Calendar? = when (value) {
            is Calendar -> value
            is Date -> Calendar.getInstance().apply { time = value }
            is Number -> Calendar.getInstance().apply { timeInMillis = value.toLong() }
            else -> null
        }
    }
}
