package com.multibrains.taxi.design.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import za.shuma.client.R

/** A button of an icon (@id/icon_text_button_image). */
class IconTextButton(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        LayoutInflater.from(context).inflate(R.layout.icon_text_button, this, true)
        isClickable = true
    }

    val imageView: ImageView get() = findViewById(R.id.icon_text_button_image)
}
