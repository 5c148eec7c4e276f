/*
 * Lazily creates the view holder for one auth-screen element, chosen by the index fixed at
 * construction. Each instance therefore produces one kind of holder when invoked.
 */
package app.ui;

import app.input.PhoneInputHolder;
import app.input.ProgressHolder;
import views.ButtonViewHolder;
import app.widget.CheckBoxHolder;
import views.TextViewHolder;

import com.multibrains.taxi.android.presentation.view.AuthActivity;

import kotlin.jvm.functions.Function0;

import za.shuma.client.R;

public final class AuthViewFactory implements Function0 {
    public final int index;
    public final AuthActivity activity;

    public AuthViewFactory(AuthActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The index is fixed per instance. Any value outside 0 to 8 falls to the default, the
        // terms and conditions button.
        switch (this.index) {
            case 0:
                return new ProgressHolder(activity, R.id.auth_progress);
            case 2:
                return new ButtonViewHolder(activity, R.id.auth_company_info_button);
            case 1:
                return new ButtonViewHolder(activity, R.id.auth_request_code_button);
            case 4:
                // Indices 4, 5 and 6 create nothing new. They return sub-holders from the
                // activity's lazily built phone input, forcing it to be built first.
                return activity.phoneInput.getValue().labelHolder;
            case 5:
                return activity.phoneInput.getValue().countryCodeHolder;
            case 3:
                // This phone input wraps the shared edit_phone_layout view by id.
                return new PhoneInputHolder(activity, R.id.edit_phone_layout);
            case 6:
                return activity.phoneInput.getValue().phoneNumberHolder;
            case 7:
                return new CheckBoxHolder(activity, R.id.auth_checkbox);
            case 8:
                return new TextViewHolder(activity, R.id.auth_terms_and_conditions_agree_with);
            default:
                return new ButtonViewHolder(activity, R.id.auth_terms_and_conditions_button);
        }
    }

}
