// Stand-in for AndroidX ConstraintLayout: lays children out like a FrameLayout (no constraint attributes).
package androidx.constraintlayout.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ConstraintLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
