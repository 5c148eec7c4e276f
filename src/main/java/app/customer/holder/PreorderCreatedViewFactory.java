/*
 * Supplies the view holders of the preorder-created confirmation, one new holder per invoke,
 * indexed by the kind set at construction. Kinds 0 to 4 are the title, date, time, timezone and
 * pickup texts. Kind 5 is a placeholder over the drop-off container, and kinds 6 and 7 are the
 * drop-off and hint texts. Kind 8 is the done button, and any other kind is the add-to-calendar
 * button.
 */
package app.customer.holder;

import com.multibrains.taxi.customer.view.CustomerPreorderCreatedActivity;

import kotlin.jvm.functions.Function0;

import za.shuma.client.R;

public final class PreorderCreatedViewFactory implements Function0 {
    public final int kind;
    public final CustomerPreorderCreatedActivity activity;

    public PreorderCreatedViewFactory(CustomerPreorderCreatedActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return new views.TextViewHolder(this.activity, R.id.preorder_created_title);
            }
            case 1: {
                return new views.TextViewHolder(this.activity, R.id.preorder_created_date_text);
            }
            case 2: {
                return new views.TextViewHolder(this.activity, R.id.preorder_created_time_text);
            }
            case 3: {
                return new views.TextViewHolder(this.activity, R.id.preorder_created_timezone_text);
            }
            case 4: {
                return new views.TextViewHolder(this.activity, R.id.preorder_created_pickup_text);
            }
            case 5: {
                // Unlike its neighbours, this id uses the order_created prefix, and the container
                // is wrapped as a plain placeholder rather than a text holder.
                return new views.PlaceholderViewHolder(this.activity, R.id.order_created_dropoff_container);
            }
            case 6: {
                return new views.TextViewHolder(this.activity, R.id.preorder_created_dropoff_text);
            }
            case 7: {
                return new views.TextViewHolder(this.activity, R.id.preorder_created_hint);
            }
            case 8: {
                return new views.ButtonViewHolder(this.activity, R.id.preorder_created_done);
            }
            default: {
                // Any unmatched kind, including negatives and values above 9, falls through to
                // this button.
                return new views.ButtonViewHolder(this.activity, R.id.preorder_created_add_to_calendar);
            }
        }
    }
}
