// Stand-in for a machine-named Material date-picker class used as a grid list decoration: adds no offsets and draws nothing.
package com.google.android.material.datepicker

import androidx.recyclerview.widget.RecyclerView

class j_2 : RecyclerView.ItemDecoration()
