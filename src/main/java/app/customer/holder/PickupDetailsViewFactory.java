/*
 * Creates a new view holder for the pickup-details form each time it is invoked, chosen by the
 * constructor's kind. Kinds 0 and 1 give the entrance and comment fields as AddressTextViewHolder,
 * and any other kind gives the submit button.
 */
package app.customer.holder;

import com.multibrains.taxi.customer.view.CustomerPickupDetailsActivity;

import kotlin.jvm.functions.Function0;

import za.shuma.client.R;

public final class PickupDetailsViewFactory implements Function0 {
    public final int kind;
    public final CustomerPickupDetailsActivity activity;

    public PickupDetailsViewFactory(CustomerPickupDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return new views.AddressTextViewHolder(this.activity, R.id.pickup_details_entrance);
            }
            case 1: {
                return new views.AddressTextViewHolder(this.activity, R.id.pickup_details_comment);
            }
            default: {
                return new views.ButtonViewHolder(this.activity, R.id.pickup_details_submit_button);
            }
        }
    }
}
