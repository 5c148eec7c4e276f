package viewholders

import android.view.View
import android.widget.EditText
import app.ui.DocumentViewHolder
import views.TextViewHolder
import za.shuma.client.R

// A text document row: name and the typed value, plus the shared expiration views.
class DocumentTextViewHolder(itemView: View) : DocumentViewHolder(itemView) {
    val nameView = TextViewHolder(itemView, R.id.document_text_item_name, 0)
    val valueView: EditText = itemView.findViewById(R.id.document_text_item_value)
}
