/*
 * Creates, on demand, the view holder for one top-up status element (image, amount, two texts or
 * done button), chosen by the fixed index.
 */
package app.ui;

import views.ButtonViewHolder;
import views.ImageViewHolder;
import views.TextViewHolder;

import com.multibrains.taxi.android.presentation.view.TopUpStatusActivity;

import kotlin.jvm.functions.Function0;

import za.shuma.client.R;

public final class TopUpStatusViewFactory implements Function0 {
    public final int index;
    public final TopUpStatusActivity activity;

    public TopUpStatusViewFactory(TopUpStatusActivity topUpStatusActivity, int index) {
        this.index = index;
        this.activity = topUpStatusActivity;
    }

    @Override
    public final Object invoke() {
        TopUpStatusActivity topUpStatusActivity = this.activity;
        // The ids share the top_us_status prefix. Index 4, and any index outside 0 to 3, yields
        // the done button.
        switch (this.index) {
            case 0:
                return new ImageViewHolder(topUpStatusActivity, R.id.top_us_status_image);
            case 1:
                // The money amount is a plain text holder like the two message texts.
                return new TextViewHolder(topUpStatusActivity, R.id.top_us_status_money);
            case 2:
                return new TextViewHolder(topUpStatusActivity, R.id.top_us_status_main_text);
            case 3:
                return new TextViewHolder(topUpStatusActivity, R.id.top_us_status_secondary_text);
            default:
                return new ButtonViewHolder(topUpStatusActivity, R.id.top_us_status_done_button);
        }
    }

}
