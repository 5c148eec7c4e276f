package sharing

import android.content.Intent
import android.view.View
import app.customer.holder.ReferralViewHolder
import items.ListItem
import za.shuma.client.R

// Shares the item's content through the system chooser when its share button is clicked.
class ShareHandler(itemView: View, private val item: ListItem) : View.OnClickListener {
    init {
        itemView.findViewById<View>(R.id.referral_share_button).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        val text = (item as? ReferralViewHolder)?.lazyContent?.value ?: return
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        v.context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
