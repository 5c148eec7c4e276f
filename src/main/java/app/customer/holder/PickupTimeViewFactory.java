/*
 * Builds pickup-time screen view holders on demand, with the constructor's kind choosing which.
 * Kind 0 is the cancel button and kind 1 the order-now button. Kind 2 is the time picker holder,
 * built from the activity alone with no view id. Kind 3 is the book button, kind 4 the local-time
 * hint text, and any other kind the additional hint text.
 */
package app.customer.holder;

import com.multibrains.taxi.customer.view.CustomerPickupTimeActivity;

import kotlin.jvm.functions.Function0;

import za.shuma.client.R;

public final class PickupTimeViewFactory implements Function0 {
    public final int kind;
    public final CustomerPickupTimeActivity activity;

    public PickupTimeViewFactory(CustomerPickupTimeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return new views.ButtonViewHolder(this.activity, R.id.cancel);
            }
            case 1: {
                return new views.ButtonViewHolder(this.activity, R.id.order_now);
            }
            case 2: {
                return new views.TimePickerViewHolder(this.activity);
            }
            case 3: {
                return new views.ButtonViewHolder(this.activity, R.id.pickup_time_book_button);
            }
            case 4: {
                return new views.TextViewHolder(this.activity, R.id.pickup_time_local_time_hint);
            }
            default: {
                return new views.TextViewHolder(this.activity, R.id.pickup_time_additional_hint);
            }
        }
    }
}
