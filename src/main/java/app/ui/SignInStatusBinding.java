/*
 * Binds an environment value to the sign-in screen by rebuilding a container with one inflated
 * image layout. In that layout, one of two image views is disabled according to the enum ordinal.
 * Enabled state, visibility and listener calls are accepted but ignored.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import app.binding.ValueBindable;
import app.env.EnvironmentType;
import app.lang.LazyValue;
import app.lang.UnexpectedValueException;

import com.multibrains.taxi.android.presentation.view.SignInStatusActivity;

import java.util.function.Consumer;

import za.shuma.client.R;

public final class SignInStatusBinding implements ValueBindable {
    public final SignInStatusActivity activity;

    public SignInStatusBinding(SignInStatusActivity signInStatusActivity) {
        this.activity = signInStatusActivity;
    }

    /**
     * These three overrides are deliberately empty. Only setValue affects the view.
     */
    @Override
    public final void setEnabled(boolean enabled) {
    }

    @Override
    public final void setValueListener(Consumer valueConsumer) {
    }

    @Override
    public final void setVisible(boolean visible) {
    }

    @Override
    public final void setValue(Object obj) {
        EnvironmentType environment = (EnvironmentType) obj;
        SignInStatusActivity signInStatusActivity = this.activity;
        // The lazy value is read on every use below, so the container is created on first access.
        LazyValue<ViewGroup> imagesContainer = signInStatusActivity.demoProdContainer;

        // A null environment only hides the container and leaves its current children in place.
        if (environment == null) {
            imagesContainer.getValue().setVisibility(View.GONE);
            return;
        }
        imagesContainer.getValue().removeAllViews();
        imagesContainer.getValue().setVisibility(View.VISIBLE);

        // Old images are cleared and the container shown before inflating.
        // attachToRoot is false, so the view is added explicitly below.
        View view = signInStatusActivity.getLayoutInflater().inflate(R.layout.demo_prod_image, imagesContainer.getValue(), false);
        // Ordinal 0 disables the prod image view. Ordinal 1 disables the demo image view. Any
        // other ordinal throws.
        int ordinal = environment.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // This throws after the container has been cleared and made visible, so the
                // container is left empty but shown.
                throw new UnexpectedValueException(0);
            }
            view.findViewById(R.id.sign_in_image_demo_prod_image_demo).setEnabled(false);
        } else {
            view.findViewById(R.id.sign_in_image_demo_prod_image_prod).setEnabled(false);
        }
        // The inflated view is added only on the two accepted ordinals.
        imagesContainer.getValue().addView(view);
    }
}
