package app.ui

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import za.shuma.client.R

// The image part of a document row: the picked image, or the hint while there is none.
class AddressHintViewHolderCreator(itemView: View) {
    val image: ImageView = itemView.findViewById(R.id.document_image_item_image)
    val hint: View = itemView.findViewById(R.id.document_image_item_hint)

    fun setImage(bitmap: Bitmap?) {
        image.setImageBitmap(bitmap)
        image.visibility = if (bitmap == null) View.GONE else View.VISIBLE
        hint.visibility = if (bitmap == null) View.VISIBLE else View.GONE
    }
}
