/*
 * Returns one trip info view or holder per kind, looked up in the given row view; every call of
 * invoke searches the row again and, for kinds above 1, builds a fresh holder, so nothing is
 * cached between calls.
 */
package app.customer.holder;

import android.view.View;
import android.widget.TextView;

import com.multibrains.taxi.design.customviews.ImageViewForTextButton;

import kotlin.jvm.functions.Function0;

import za.shuma.client.R;

/**
 * Builds trip info views from the given row view; kinds 0 and 1 return raw views, the other kinds
 * new holders.
 */
public final class TripInfoViewFactory implements Function0 {
    public final int kind;
    public final View view;

    /**
     * Kind is not checked, so negative values also land on the default branch.
     */
    public TripInfoViewFactory(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    /**
     * Implements the raw Function0, so the result is typed Object and callers have to cast it.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 hand back the views themselves, not holders, so callers must cast
                // to the matching view type.
                return (TextView) this.view.findViewById(R.id.trip_info_operation_title);
            case 1:
                return (ImageViewForTextButton) this.view.findViewById(R.id.trip_info_operation_icon);
            case 2:
                // Kind 2 uses the hint's own holder type instead of the plain text holder.
                return new OperationHintViewHolder(this.view, R.id.trip_info_operation_hint);
            case 3:
                // Kinds 3 to 6 and the default all build plain text holders, each over a different
                // id.
                return new views.TextViewHolder(this.view, R.id.trip_info_cost_info_title);
            case 4:
                return new views.TextViewHolder(this.view, R.id.trip_info_cost_info_value);
            case 5:
                return new views.TextViewHolder(this.view, R.id.trip_info_waypoint_title);
            case 6:
                return new views.TextViewHolder(this.view, R.id.trip_info_waypoint_address_first_line);
            // Any kind above 6 gives the waypoint's second address line.
            default:
                return new views.TextViewHolder(this.view, R.id.trip_info_waypoint_address_second_line);
        }
    }
}
