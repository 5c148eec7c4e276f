package app.ui

import android.app.Activity
import views.ButtonViewHolder
import za.shuma.client.R

/** Kind 0: the @id/address_picker button (select address); kind 3: @id/payment_with_code_action_button. */
open class AddressPickerViewHolder(activity: Activity, kind: Int = 0) : ButtonViewHolder(
    activity, if (kind == 3) R.id.payment_with_code_action_button else R.id.address_picker
)
