package com.multibrains.taxi.design.customviews.code

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText

/** A one-time-code input (digits). */
class CodeEdit @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs) {
    init {
        inputType = InputType.TYPE_CLASS_NUMBER
    }
}
