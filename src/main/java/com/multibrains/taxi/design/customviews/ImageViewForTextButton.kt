package com.multibrains.taxi.design.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/** The icon beside a text button. */
class ImageViewForTextButton(context: Context, attrs: AttributeSet?) : ImageView(context, attrs)
