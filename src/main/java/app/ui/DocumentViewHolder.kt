/*
 * Base holder for document rows: it finds the expiration container and icon in the item view and
 * wraps the expiration button and error text for subclasses.
 */
package app.ui

import android.view.View
import app.documents.DocumentItemBinder
import recycler.BaseViewHolder
import views.TextViewHolder
import za.shuma.client.R

abstract class DocumentViewHolder(
    itemView: View,
) : BaseViewHolder(itemView), DocumentItemBinder {
    val expirationContainer: View = itemView.findViewById(R.id.document_expiration_container)
    val expirationIcon: View = itemView.findViewById(R.id.document_expiration_icon)

    /**
     * Declared after expirationContainer and expirationIcon, so those fields are set before this
     * holder gets this and later reads them.
     */
    val expirationHolder = DocumentExpirationViewHolder(itemView, this)
    val expirationError = TextViewHolder(itemView, R.id.document_expiration_error, 0)
}
