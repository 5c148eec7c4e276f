package app.input

import views.PlaceholderViewHolder

/** A progress view shown while work runs. */
open class ProgressHolder(view: Any, viewId: Int) : PlaceholderViewHolder(view, viewId)
