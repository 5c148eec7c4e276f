package app.customer.holder

import android.view.ViewGroup

// The group that holds the payment method images.
class PaymentImagesViewHolder(val group: ViewGroup)
