/*
 * Creates onboarding-screen view elements on demand, selected by the kind fixed at construction.
 * Kinds 0 and 1 give the main and secondary text holders, kind 2 the image holder, and kinds 3 and
 * 4 the next and previous buttons. Any other kind returns the story-line view itself, looked up in
 * the activity, rather than a holder around it.
 */
package app.customer.holder;

import com.multibrains.taxi.customer.view.CustomerOnboardingActivity;
import com.multibrains.taxi.design.customviews.StoryLineView;

import kotlin.jvm.functions.Function0;

import za.shuma.client.R;

public final class OnboardingViewFactory implements Function0 {
    public final int kind;
    public final CustomerOnboardingActivity activity;

    public OnboardingViewFactory(CustomerOnboardingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return new views.TextViewHolder(this.activity, R.id.onboarding_main_text);
            }
            case 1: {
                return new views.TextViewHolder(this.activity, R.id.onboarding_secondary_text);
            }
            case 2: {
                return new views.ImageViewHolder(this.activity, R.id.onboarding_image);
            }
            case 3: {
                return new views.ButtonViewHolder(this.activity, R.id.onboarding_next_button);
            }
            case 4: {
                return new views.ButtonViewHolder(this.activity, R.id.onboarding_previous_button);
            }
            default: {
                // The cast fails if the view found under this id is not a StoryLineView; if the id
                // is absent from the layout the result is null.
                return (StoryLineView) this.activity.findViewById(R.id.onboarding_story_line);
            }
        }
    }
}
