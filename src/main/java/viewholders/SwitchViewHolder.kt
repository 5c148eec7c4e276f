package viewholders

import app.widget.CheckBoxHolder

open class SwitchViewHolder(view: Any, viewId: Int) : CheckBoxHolder(view, viewId)
