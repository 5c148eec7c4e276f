/*
 * Returns a fresh view holder for the top-up-by-coupon screen on each invoke, chosen by the
 * constructor's kind. Kind 0 is the title text, kind 1 the coupon code entry as an
 * AddressTextViewHolder, and any other kind the activate button.
 */
package app.customer.holder;

import com.multibrains.taxi.customer.view.CustomerTopUpByCouponActivity;

import kotlin.jvm.functions.Function0;

import za.shuma.client.R;

public final class TopUpByCouponViewFactory implements Function0 {
    public final int kind;
    public final CustomerTopUpByCouponActivity activity;

    public TopUpByCouponViewFactory(CustomerTopUpByCouponActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return new views.TextViewHolder(this.activity, R.id.wallet_top_up_by_coupon_title);
            }
            case 1: {
                return new views.AddressTextViewHolder(this.activity, R.id.wallet_top_up_by_coupon_code);
            }
            default: {
                return new views.ButtonViewHolder(this.activity, R.id.wallet_top_up_by_coupon_activate_button);
            }
        }
    }
}
