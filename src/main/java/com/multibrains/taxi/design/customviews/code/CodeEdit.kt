/*
 * EditText that sets a numeric input type after construction, replacing any inputType given in
 * XML.
 */
package com.multibrains.taxi.design.customviews.code

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText

/** A one-time-code input (digits). */
class CodeEdit(context: Context, attrs: AttributeSet?) : EditText(context, attrs) {
    init {
        inputType = InputType.TYPE_CLASS_NUMBER
    }
}
