/*
 * Binds the child views of one referral list item when the holder is constructed: text fields, a
 * share card section, a share handler and a share button with its icon. Every child except
 * lazyContent is looked up inside itemView during construction. lazyContent builds its provider
 * only on first access.
 */
package app.customer.holder

import android.view.View
import android.widget.ImageView
import com.multibrains.taxi.design.customviews.IconTextButton
import controls.IconTextButtonHolder
import drawables.ButtonBackgrounds
import recycler.BaseViewHolder
import items.ListItem
import sharing.ShareHandler
import views.ImageViewHolder
import views.TextViewHolder
import za.shuma.client.R

class ReferralViewHolder(itemView: View): BaseViewHolder(itemView), ListItem {
    val companyName: TextViewHolder = TextViewHolder(itemView, R.id.referral_company_name, 0)
    val invitesLeft: TextViewHolder = TextViewHolder(itemView, R.id.referral_invites_left, 0)
    val expires: TextViewHolder = TextViewHolder(itemView, R.id.referral_expires, 0)
    val message: TextViewHolder = TextViewHolder(itemView, R.id.referral_message, 0)
    val shareSection: TripCardViewHolder = TripCardViewHolder(itemView, 0)

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so lazyContent must only be read from a
     * single thread.
     */
    val lazyContent = lazy(LazyThreadSafetyMode.NONE, ReferralContentProvider(itemView, 0))

    /**
     * ShareHandler receives this while the constructor is still running, so iconImage and
     * shareButton, declared below it, are not yet assigned at that moment.
     */
    val shareHandler = ShareHandler(itemView, this)

    /**
     * The icon image is found inside the share button view, so both lookups must succeed for
     * construction to finish.
     */
    val iconImage = ImageViewHolder(itemView.findViewById<View>(R.id.referral_share_button).findViewById<ImageView>(R.id.icon_text_button_image))
    /**
     * After creation the button's background is replaced by ButtonBackgrounds.create, and the cast
     * assumes the view is an IconTextButton.
     */
    val shareButton = IconTextButtonHolder(itemView, R.id.referral_share_button, 1).apply {
        (this.view as IconTextButton).run { background = ButtonBackgrounds.create(context, null) }
    }

}
