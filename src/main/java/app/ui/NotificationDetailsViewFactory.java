/*
 * Creates, on demand, the view holder for one notification-details element, chosen by the index
 * fixed at construction.
 */
package app.ui;

import views.ButtonViewHolder;
import views.ImageViewHolder;
import views.TextViewHolder;

import com.multibrains.taxi.android.presentation.view.NotificationDetailsActivity;

import kotlin.jvm.functions.Function0;

import za.shuma.client.R;

public final class NotificationDetailsViewFactory implements Function0 {
    public final int index;
    public final NotificationDetailsActivity activity;

    public NotificationDetailsViewFactory(NotificationDetailsActivity notificationDetailsActivity, int index) {
        this.index = index;
        this.activity = notificationDetailsActivity;
    }

    @Override
    public final Object invoke() {
        NotificationDetailsActivity notificationDetailsActivity = this.activity;
        // Title and message are both plain text holders bound to different ids. Index 3, and any
        // index outside 0 to 2, gives the action button.
        switch (this.index) {
            case 0:
                // Index 0 is the only image holder this factory produces.
                return new ImageViewHolder(notificationDetailsActivity, R.id.notification_details_image);
            case 1:
                return new TextViewHolder(notificationDetailsActivity, R.id.notification_details_title);
            case 2:
                return new TextViewHolder(notificationDetailsActivity, R.id.notification_details_message);
            default:
                return new ButtonViewHolder(notificationDetailsActivity, R.id.notification_details_action_button);
        }
    }

}
