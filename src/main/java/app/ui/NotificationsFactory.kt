/*
 * Builds the notifications screen binding for index: 0 the page title, 1 the swipeable
 * notification list, 2 the placeholder image, and any other index the placeholder text.
 */
package app.ui

import com.multibrains.taxi.android.presentation.view.NotificationsActivity
import itemcreator.StopItemViewCreator
import layout.LayoutSpec
import lists.RecyclerListSetup
import views.ImageViewHolder
import views.TextViewHolder
import za.shuma.client.R

// Builds the view binding selected by index for the notifications screen.
class NotificationsFactory(
        val activity: NotificationsActivity,
        val index: Int
) : Function0<Any> {
    override fun invoke(): Any = when (index) {
        0 -> TextViewHolder(activity, R.id.page_title)
        // Rows inflate notifications_list_item through NotificationItemViewHolderCreator over the
        // flat swipe-remove drawable, fade at swipe, and use a divider LayoutSpec built with both
        // optional arguments null.
        1 -> RecyclerListSetup(
                activity,
                R.id.notifications_list,
                StopItemViewCreator(
                        R.layout.notifications_list_item,
                        R.drawable.item_swipe_remove_background_flat,
                        NotificationItemViewHolderCreator
                ),
                showAlphaAtSwipe = true,
                divider = LayoutSpec(activity, null, null)
        )
        2 -> ImageViewHolder(activity, R.id.notifications_placeholder_image)
        else -> TextViewHolder(activity, R.id.notifications_placeholder_text)
    }
}
