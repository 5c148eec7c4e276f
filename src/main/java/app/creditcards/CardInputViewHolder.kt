package app.creditcards

import views.AddressTextViewHolder

/** A card field (number, expiry, CVV, postal code): an editable text. */
class CardInputViewHolder(view: Any, viewId: Int) : AddressTextViewHolder(view, viewId)
