package views

import android.app.Activity
import controls.VisibilityControl

/** Clicking the icon runs [action]: a Runnable, a () -> Unit, or an Activity (finished). */
open class BackButtonViewHolder(val icon: IconViewHolder, val action: Any?) : VisibilityControl by icon {
    init {
        icon.setOnClickListener(Runnable { back() })
    }

    fun back() {
        when (val a = action) {
            is Runnable -> a.run()
            is Function0<*> -> a.invoke()
            is Activity -> a.finish()
        }
    }
}
