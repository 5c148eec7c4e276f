/*
 * Foreground overlay for a card view. Showing or hiding it also switches the card's tick view, so
 * the tick appears only for a selected card without the overlay.
 */
package app.ui;

import android.view.View;

import views.PlaceholderViewHolder;

import za.shuma.client.R;

public final class SelectableCardOverlay extends PlaceholderViewHolder {
    public final View itemView;
    public final CardItemViewHolder binding;

    public SelectableCardOverlay(View view, CardItemViewHolder cardItemViewHolder) {
        super(view, R.id.card_non_active_foreground);
        this.itemView = view;
        this.binding = cardItemViewHolder;
    }

    @Override
    public final void setVisible(boolean bl) {
        super.setVisible(bl);
        // Trace: bl false with itemView selected gives 0 (VISIBLE). A visible overlay or an
        // unselected item gives 8 (GONE).
        this.binding.tickView.setVisibility((bl || !this.itemView.isSelected()) ? 8 : 0);
    }
}
