/*
 * Holders for region and transaction rows, plus singleton factories for top-up confirmation rows
 * and transaction detail rows.
 */
package app.ui

import android.view.View
import java.text.DateFormat
import java.util.Date
import views.TextViewHolder

/** A region row's country name. */
class CountryNameView(view: View, viewId: Int, kind: Int) : TextViewHolder(view, viewId, kind)

/** A transaction row's date: a Date or epoch millis is shown in the short local format, anything else as text. */
class DateView(view: View, viewId: Int) : TextViewHolder(view, viewId) {

    override fun setValue(value: Any?) {
        // Shows both date and time; a Long reaches DateFormat.format as a Number, which it treats
        // as epoch millis, and each call builds a new formatter in the current default locale.
        if (value is Date || value is Long) setText(DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(value))
        else super.setValue(value)
    }
}

object ConfirmationItemViewHolderCreator : (View) -> TopUpConfirmationItemViewHolder {
    override fun invoke(view: View) = TopUpConfirmationItemViewHolder(view)
}

object TransactionDetailsItemViewHolderCreator : (View) -> TransactionDetailsFieldViewHolder {
    override fun invoke(view: View) = TransactionDetailsFieldViewHolder(view)
}
