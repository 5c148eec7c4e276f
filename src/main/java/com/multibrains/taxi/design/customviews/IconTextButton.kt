/*
 * Inflates its own layout into itself, becomes clickable and copies android:text from XML into the
 * inner text view.
 */
package com.multibrains.taxi.design.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import za.shuma.client.R

/** A button of an icon (@id/icon_text_button_image) and its android:text (@id/icon_text_button_text). */
class IconTextButton(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        LayoutInflater.from(context).inflate(R.layout.icon_text_button, this, true)
        isClickable = true
        // use recycles the typed array; a missing attribute gives null, leaving the text empty.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).use {
            findViewById<TextView>(R.id.icon_text_button_text).text = it.getText(0)
        }
    }

    /**
     * Found on every read, not cached.
     */
    val imageView: ImageView get() = findViewById(R.id.icon_text_button_image)
}
