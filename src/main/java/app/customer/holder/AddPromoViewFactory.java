/*
 * Builds a new view holder for the add-promo screen on each invoke, picked by the kind given at
 * construction. Kind 0 wraps the promo code field in an AddressTextViewHolder, and every other
 * kind wraps the activate button.
 */
package app.customer.holder;

import com.multibrains.taxi.customer.view.CustomerAddPromoActivity;

import kotlin.jvm.functions.Function0;

import za.shuma.client.R;

public final class AddPromoViewFactory implements Function0 {
    public final int kind;
    public final CustomerAddPromoActivity activity;

    public AddPromoViewFactory(CustomerAddPromoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return new views.AddressTextViewHolder(this.activity, R.id.add_promo_promo_code);
            }
            default: {
                return new views.ButtonViewHolder(this.activity, R.id.add_promo_activate);
            }
        }
    }
}
