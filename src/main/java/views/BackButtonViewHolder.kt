package views

import controls.VisibilityControl

/** Clicking the icon runs [action]. */
open class BackButtonViewHolder(val icon: IconViewHolder, action: () -> Unit) : VisibilityControl by icon {
    init {
        icon.setOnClickListener(Runnable { action() })
    }
}
