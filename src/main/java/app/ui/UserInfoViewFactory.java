/*
 * Creates, on demand, the view holder for one element of the user-info screen, chosen by the index
 * given at construction. It covers title, contact fields, action buttons, avatar and
 * emergency-contact views.
 */
package app.ui;

import app.input.PhoneInputHolder;
import views.ButtonViewHolder;
import app.widget.EditTextHolder;
import views.IconViewHolder;
import views.PlaceholderViewHolder;
import views.TextViewHolder;

import com.multibrains.taxi.android.presentation.view.UserInfoActivity;

import kotlin.jvm.functions.Function0;

import za.shuma.client.R;

public final class UserInfoViewFactory implements Function0 {
    public final int index;
    public final UserInfoActivity activity;

    public UserInfoViewFactory(UserInfoActivity userInfoActivity, int index) {
        this.index = index;
        this.activity = userInfoActivity;
    }

    @Override
    public final Object invoke() {
        UserInfoActivity userInfoActivity = this.activity;
        // Cases are not in numeric order. Index 12, and any index outside 0 to 11, falls through
        // to the name edit field.
        switch (this.index) {
            case 0:
                return new TextViewHolder(userInfoActivity, R.id.user_info_title);
            case 2:
                return new EditTextHolder(userInfoActivity, R.id.user_info_email);
            case 3:
                return new EditTextHolder(userInfoActivity, R.id.user_info_custom_field);
            case 1:
                // Indices 1 and 11 wrap the same emergency-holder id in different ways. Index 1
                // treats it as a phone input, and index 11 treats it as a placeholder.
                return new PhoneInputHolder(userInfoActivity, R.id.user_info_emergency_holder);
            case 4:
                return new ButtonViewHolder(userInfoActivity, R.id.user_info_delete_profile);
            case 5:
                return new ButtonViewHolder(userInfoActivity, R.id.user_info_help);
            case 6:
                return new ButtonViewHolder(userInfoActivity, R.id.user_info_logout);
            case 7:
                // The avatar uses an icon holder, while the add-photo control next to it is a
                // button.
                return new IconViewHolder(userInfoActivity, R.id.user_info_avatar);
            case 8:
                return new ButtonViewHolder(userInfoActivity, R.id.user_info_add_photo);
            case 9:
                return new TextViewHolder(userInfoActivity, R.id.user_info_image_description);
            case 10:
                // Index 10 wraps edit_phone_layout, the user's own phone input, which is separate
                // from the emergency holder at index 1.
                return new PhoneInputHolder(userInfoActivity, R.id.edit_phone_layout);
            case 11:
                return new PlaceholderViewHolder(userInfoActivity, R.id.user_info_emergency_holder);
            default:
                return new EditTextHolder(userInfoActivity, R.id.user_info_name);
        }
    }
}
