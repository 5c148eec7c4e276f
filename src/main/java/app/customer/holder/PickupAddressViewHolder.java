/*
 * Displays a two-line pickup address on the order-summary screen inside a button-style holder,
 * finding each line's TextView in the activity. The first line is set through setValue or setText
 * and the second through setSecondLine, independently. A null line sets its TextView to GONE, so
 * it takes no layout space.
 */
package app.customer.holder;

import android.view.View;
import android.widget.TextView;

import com.multibrains.taxi.customer.view.CustomerOrderSummaryActivity;

import binding.AddressView;

import views.ButtonViewHolder;

import za.shuma.client.R;

public final class PickupAddressViewHolder extends ButtonViewHolder implements AddressView {

    public final TextView firstLineView;
    public final TextView secondLineView;

    public PickupAddressViewHolder(CustomerOrderSummaryActivity activity, View rootView){
        super(rootView);
        firstLineView = activity.findViewById(R.id.order_summary_pickup_address_first_line);
        secondLineView = activity.findViewById(R.id.order_summary_pickup_address_second_line);
    }

    @Override
    public final void setValue(Object o) {
        // The value must be a String or null; anything else fails the cast.
        setText((String) o);
    }

    @Override
    public final void setText(String addressFirstLine) {
        firstLineView.setText(addressFirstLine);
        firstLineView.setVisibility(addressFirstLine != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setSecondLine(String addressSecondLine) {
        secondLineView.setText(addressSecondLine);
        secondLineView.setVisibility(addressSecondLine != null ? View.VISIBLE : View.GONE);
    }
}
