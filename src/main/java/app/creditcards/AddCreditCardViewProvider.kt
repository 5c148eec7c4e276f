/*
 * Maps a fixed slot number to the view holder for that slot of the add-card screen, built only
 * when the provider is invoked. Most slots wrap a widget found by resource id, while a few reuse
 * holders from the activity's lazily built root view holder.
 */
package app.creditcards

import actions.ActivityCallback
import android.view.View
import com.multibrains.taxi.android.presentation.view.creditcards.AddCreditCardActivity
import phone.PhoneInputViewHolder
import views.AddressTextViewHolder
import views.ButtonViewHolder
import views.ImageViewHolder
import views.PlaceholderViewHolder
import viewholders.SwitchViewHolder
import views.TextViewHolder
import za.shuma.client.R

/**
 * The index is fixed at construction, so each instance serves one slot. Each invoke on a wrapping
 * slot builds a new holder rather than returning a cached one.
 */
class AddCreditCardViewProvider(val activity: AddCreditCardActivity, val index: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (index) {
            0 -> TextViewHolder(activity, R.id.add_card_title)
            // Reading lazyRootViewHolder.value forces the root holder to be built on first access.
            // Slots 1 and 20, and any index outside 0 to 20, share that holder.
            1 -> activity.lazyRootViewHolder.value.codeView
            2 -> CardInputViewHolder(activity, R.id.add_card_number)
            3 -> SwitchViewHolder(activity, R.id.add_card_make_default_switch)
            4 -> ButtonViewHolder(activity, R.id.add_card_add_button)
            5 -> ButtonViewHolder(activity, R.id.add_card_scan_button)
            6 -> AddressTextViewHolder(activity, R.id.add_card_cardholder_name)
            7 -> CardInputViewHolder(activity, R.id.add_card_expiry_date)
            8 -> CardInputViewHolder(activity, R.id.add_card_cvv)
            9 -> AddressTextViewHolder(activity, R.id.add_card_email)
            10 -> ActivityCallback(activity, 2)
            11 -> CardInputViewHolder(activity, R.id.add_card_postal_code)
            12 -> AddressTextViewHolder(activity, R.id.add_card_dni)
            13 -> TextViewHolder(activity, R.id.add_card_billing_address)
            // The flag image is looked up inside the country button view, not across the whole
            // activity layout.
            14 -> ImageViewHolder(activity.findViewById<View>(R.id.add_card_country_button), R.id.edit_flag_image)
            15 -> AddressTextViewHolder(activity, R.id.add_card_city)
            16 -> AddressTextViewHolder(activity, R.id.add_card_street_address_1)
            17 -> AddressTextViewHolder(activity, R.id.add_card_payer_name)
            // Slots 18 and 19 both bind the same phone layout, through two different holder types.
            18 -> PhoneInputViewHolder(activity, R.id.edit_phone_layout)
            19 -> PlaceholderViewHolder(activity, R.id.edit_phone_layout)
            20 -> activity.lazyRootViewHolder.value.numberView
            else -> activity.lazyRootViewHolder.value.countryView
        }
    }
}
