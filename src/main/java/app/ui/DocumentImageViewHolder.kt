/*
 * Item holder for an image document row: next to the expiration views it inherits, it binds the
 * name text, the required text and the document image.
 */
package app.ui

import android.view.View
import app.documents.DocumentImageItemBinder
import views.TextViewHolder
import za.shuma.client.R

class DocumentImageViewHolder(
    itemView: View,
) : DocumentViewHolder(itemView), DocumentImageItemBinder {
    val nameView = TextViewHolder(itemView, R.id.document_image_item_name, 0)
    val requiredTextView = TextViewHolder(itemView, R.id.document_image_item_required_text, 0)
    val imageView = DocumentImageHolder(itemView)
}
