/*
 * A plain View painted white at construction; its size and placement come from XML attributes.
 */
package com.multibrains.taxi.design.customviews

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

/** Onboarding progress: one filled segment. */
class StoryLineView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    init {
        setBackgroundColor(Color.WHITE)
    }
}
