package viewholders

import android.view.View
import app.ui.DocumentViewHolder

// A text document row: the shared expiration views.
class DocumentTextViewHolder(itemView: View) : DocumentViewHolder(itemView)
