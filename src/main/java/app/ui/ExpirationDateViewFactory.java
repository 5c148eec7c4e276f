/*
 * Creates, on demand, the view holder for one element of the expiration-date screen, selected by
 * the index given at construction.
 */
package app.ui;

import views.ButtonViewHolder;
import app.widget.DatePickerHolder;
import views.TextViewHolder;

import com.multibrains.taxi.android.presentation.view.ExpirationDateActivity;

import kotlin.jvm.functions.Function0;

import za.shuma.client.R;

public final class ExpirationDateViewFactory implements Function0 {
    public final int index;
    public final ExpirationDateActivity activity;

    public ExpirationDateViewFactory(ExpirationDateActivity expirationDateActivity, int index) {
        this.index = index;
        this.activity = expirationDateActivity;
    }

    @Override
    public final Object invoke() {
        ExpirationDateActivity expirationDateActivity = this.activity;
        // Index 4, and any index outside 0 to 3, yields the done button.
        switch (this.index) {
            case 0:
                return new ButtonViewHolder(expirationDateActivity, R.id.expiration_date_cancel_button);
            case 1:
                return new TextViewHolder(expirationDateActivity, R.id.expiration_date_page_title);
            case 2:
                // The date picker holder is the only one here built from the activity alone, with
                // no view id.
                return new DatePickerHolder(expirationDateActivity);
            case 3:
                return new TextViewHolder(expirationDateActivity, R.id.expiration_date_hint_message);
            default:
                return new ButtonViewHolder(expirationDateActivity, R.id.expiration_date_done_button);
        }
    }


}
