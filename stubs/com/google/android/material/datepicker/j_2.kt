// Stand-in for a machine-named Material date-picker class used as a grid list decoration: evens out grid cells.
package com.google.android.material.datepicker

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class j_2 : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, 0)
    }
}
