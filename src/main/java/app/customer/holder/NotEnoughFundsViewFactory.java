/*
 * Creates one view holder of the not-enough-funds screen per invoke, selected by the constructor's
 * kind. Kinds 0 and 1 are the title and message text views, kind 2 is the top-up button, and any
 * other kind is the change-payment button. Each call builds a new holder, so repeated calls never
 * share one.
 */
package app.customer.holder;

import com.multibrains.taxi.customer.view.CustomerNotEnoughFoundsActivity;

import kotlin.jvm.functions.Function0;

import za.shuma.client.R;

public final class NotEnoughFundsViewFactory implements Function0 {
    public final int kind;
    public final CustomerNotEnoughFoundsActivity activity;

    public NotEnoughFundsViewFactory(CustomerNotEnoughFoundsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return new views.TextViewHolder(this.activity, R.id.not_enough_founds_title);
            }
            case 1: {
                return new views.TextViewHolder(this.activity, R.id.not_enough_founds_message);
            }
            case 2: {
                return new views.ButtonViewHolder(this.activity, R.id.not_enough_founds_top_up_button);
            }
            default: {
                return new views.ButtonViewHolder(this.activity, R.id.not_enough_founds_change_payment_button);
            }
        }
    }
}
