package app.customer.holder

import android.view.ViewGroup
import android.widget.ImageView

// Shows one image per payment method inside the given group.
class PaymentImagesViewHolder(val group: ViewGroup) {
    fun setValue(images: List<Int>) {
        group.removeAllViews()
        for (res in images) group.addView(ImageView(group.context).apply { setImageResource(res) })
    }
}
