/*
 * Turns the order-summary set-destination row into a button holder. Its text goes to a separate
 * TextView found in the activity, and its visibility is mirrored into the activity's
 * row-visibility tracker.
 */
package app.customer.holder;

import android.view.View;
import android.widget.TextView;

import com.multibrains.taxi.customer.view.CustomerOrderSummaryActivity;

import views.ButtonViewHolder;

import za.shuma.client.R;

public final class SetDestinationViewHolder extends ButtonViewHolder {
    public final CustomerOrderSummaryActivity activity;
    public final TextView destinationView;

    public SetDestinationViewHolder(CustomerOrderSummaryActivity activity, View rootView) {
        super(rootView);
        this.activity = activity;
        this.destinationView = activity.findViewById(R.id.order_summary_set_destination_text);
    }

    @Override
    public final void setVisible(boolean visible) {
        super.setVisible(visible);
        // Running after the superclass call, this keeps the activity's SET_DESTINATION row state
        // in step with the holder's own visibility.
        this.activity.rowVisibility.setVisible(SummaryRow.SET_DESTINATION, visible);
    }

    @Override
    public final void setValue(Object obj) {
        setText((String) obj);
    }

    @Override
    public final void setText(String destinationText) {
        this.destinationView.setText(destinationText);
    }
}
