/*
 * Singleton view-to-holder functions for card and notification rows, each building a new holder
 * per view.
 */
package app.ui

import android.view.View

object CardViewHolderCreator : (View) -> CardItemViewHolder {
    override fun invoke(view: View) = CardItemViewHolder(view)
}

object NotificationItemViewHolderCreator : (View) -> NotificationItemViewHolder {
    override fun invoke(view: View) = NotificationItemViewHolder(view)
}
