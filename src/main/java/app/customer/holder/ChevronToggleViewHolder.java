/*
 * Shows an expanded or collapsed state as an up or down chevron image on the wrapped view, which
 * must be an ImageView.
 */
package app.customer.holder;

import android.view.View;
import android.widget.ImageView;

import java.util.function.Consumer;

import binding.ValueView;

import za.shuma.client.R;

public final class ChevronToggleViewHolder extends views.PlaceholderViewHolder implements ValueView {
    public boolean expanded;

    public ChevronToggleViewHolder(View view, int viewId) {
        super(view, viewId);
    }

    @Override // binding.ValueView
    public final void setOnChangeListener(Consumer consumer) {
    }

    @Override // binding.ValueView
    public final void setValue(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null value counts as collapsed.
        this.expanded = bool != null ? bool.booleanValue() : false;
        ((ImageView) view).setImageResource(this.expanded ? R.drawable.ic_chevron_up : R.drawable.ic_chevron_down);
    }
}
