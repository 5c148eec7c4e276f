/*
 * Inflates image_text_chip into itself and exposes its image and label views.
 */
package com.multibrains.taxi.design.customviews.chip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import za.shuma.client.R

/** A chip of an image (@id/chip_image) and a label (@id/chip_label). */
class ImageTextChip(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        LayoutInflater.from(context).inflate(R.layout.image_text_chip, this, true)
    }

    /**
     * Kotlin runs init blocks and property initializers in source order, so these lookups find
     * views only because init inflates first.
     */
    val imageView: ImageView = findViewById(R.id.chip_image)
    val label: TextView = findViewById(R.id.chip_label)
    var imageVisible = true
}
