/*
 * Maps an index to a view holder for the documents screen that is built only when needed. The
 * constructor picks one lambda by index, and the class hands its zero-argument call to that
 * lambda, so each call builds a new object. Indices 0 to 4 give the title, message, help button,
 * document list and save button.
 */
package app.ui

import com.multibrains.taxi.android.presentation.view.DocumentsActivity
import documents.DocumentType
import lists.RecyclerListSetup
import views.TextViewHolder
import views.ButtonViewHolder
import app.adapters.EnumListAdapter
import app.utils.ShapeType
import app.images.ImageCropper
import za.shuma.client.R

class DocumentsViewProvider(
    val activity: DocumentsActivity,
    index: Int,
) : () -> Any? by when (index) {
    0 -> {
        { TextViewHolder(activity, R.id.documents_title) }
    }
    1 -> {
        { TextViewHolder(activity, R.id.documents_message) }
    }
    2 -> {
        { ButtonViewHolder(view = activity, viewId = R.id.documents_help) }
    }
    3 -> {
        {
            // The adapter gets every DocumentType entry and uses the activity's
            // createDocumentViewHolder as its holder factory.
            RecyclerListSetup(
                activity,
                R.id.documents_list,
                EnumListAdapter(
                    DocumentType.entries.toTypedArray(),
                    activity::createDocumentViewHolder
                ),
                shouldShowTrailingDivider = false,
            )
        }
    }
    4 -> {
        { ButtonViewHolder(view = activity, viewId = R.id.documents_save_button) }
    }
    else -> {
        {
            // Any index other than 0 to 4, negative ones included, lands here.
            ImageCropper(
                activity,
                1024,
                1024,
                ShapeType.RECTANGLE
            )
        }
    }
}
