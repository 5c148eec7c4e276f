/*
 * Text holder whose enabled state in mode 0 is shown by text colour instead of the superclass
 * behaviour. Other modes defer to the superclass.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import views.TextViewHolder;

import za.shuma.client.R;

public final class TintedTextHolder extends TextViewHolder {
    public final int mode;

    public TintedTextHolder(View view, int viewId) {
        super(view, viewId);
        this.mode = 0;
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (this.mode == 0) {
            // Enabled text uses technical_content_color, disabled text technical_5. The colour is
            // resolved through the view's context.
            int colorRes = enabled ? R.color.technical_content_color : R.color.technical_5;
            View view = this.view;
            ((TextView) view).setTextColor(((TextView) view).getContext().getColor(colorRes));
            return;
        }
        super.setEnabled(enabled);
    }

    /**
     * Any nonzero mode makes setEnabled use the superclass logic. The superclass always receives 0
     * as its third argument, whatever the mode.
     */
    public TintedTextHolder(View view, int viewId, int mode) {
        super(view, viewId, 0);
        this.mode = mode;
    }
}
