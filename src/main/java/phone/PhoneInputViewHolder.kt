package phone

import android.view.View
import app.input.PhoneInputHolder
import views.findIn

open class PhoneInputViewHolder(view: View) : PhoneInputHolder(view) {
    constructor(view: Any, viewId: Int) : this(findIn(view, viewId))
}
