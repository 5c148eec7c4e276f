/*
 * Binds one notification row with date, status and title text holders. It keeps a SwipeState that
 * decides whether the row can be swiped.
 */
package app.ui

import android.view.View
import notifications.Swipeable
import recycler.BaseViewHolder
import swipe.SwipeListener
import swipe.SwipeState
import views.TextViewHolder
import za.shuma.client.R

class NotificationItemViewHolder(
        itemView: View
) : BaseViewHolder(itemView),
        Swipeable,
        SwipeListener {
    val state: SwipeState = SwipeState()

    val dateView: TextViewHolder
    val statusView: TextViewHolder
    val titleView: TextViewHolder

    init {
        dateView = TextViewHolder(itemView, R.id.notification_date, 0)
        statusView = TextViewHolder(itemView, R.id.notification_status, 0)
        titleView = TextViewHolder(itemView, R.id.notification_title, 0)
    }

    /**
     * Reads the shared SwipeState, so swiping is enabled or disabled by changing
     * state.swipeEnabled.
     */
    override fun isSwipeEnabled(): Boolean = state.swipeEnabled
}
