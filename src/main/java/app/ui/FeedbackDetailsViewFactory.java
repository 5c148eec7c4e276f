/*
 * Creates, on demand, one of three feedback-details holders (title text, edit field or send
 * button), chosen by the fixed index.
 */
package app.ui;

import views.ButtonViewHolder;
import app.widget.EditTextHolder;
import views.TextViewHolder;

import com.multibrains.taxi.android.presentation.view.FeedbackDetailsActivity;

import kotlin.jvm.functions.Function0;

import za.shuma.client.R;

public final class FeedbackDetailsViewFactory implements Function0 {
    public final int index;
    public final FeedbackDetailsActivity activity;

    public FeedbackDetailsViewFactory(FeedbackDetailsActivity feedbackDetailsActivity, int index) {
        this.index = index;
        this.activity = feedbackDetailsActivity;
    }

    @Override
    public final Object invoke() {
        FeedbackDetailsActivity feedbackDetailsActivity = this.activity;
        // Only 0 and 1 are matched explicitly. Index 2, and any negative or larger index, yields
        // the send button.
        switch (this.index) {
            case 0:
                return new TextViewHolder(feedbackDetailsActivity, R.id.feedback_details_page_title);
            case 1:
                // The edit field is wrapped as an editable holder rather than plain text.
                return new EditTextHolder(feedbackDetailsActivity, R.id.feedback_details_edit);
            default:
                return new ButtonViewHolder(feedbackDetailsActivity, R.id.feedback_details_send_button);
        }
    }

}
