package com.multibrains.taxi.design.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** Onboarding progress: [count] segments, those up to [current] filled. */
class StoryLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var count = 1
        set(value) { field = value.coerceAtLeast(1); invalidate() }
    var current = 0
        set(value) { field = value; invalidate() }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        val gap = height.toFloat()
        val w = (width - gap * (count - 1)) / count
        for (i in 0 until count) {
            paint.color = if (i <= current) 0xFFFFFFFF.toInt() else 0x66FFFFFF
            val x = i * (w + gap)
            canvas.drawRect(x, 0f, x + w, height.toFloat(), paint)
        }
    }
}
