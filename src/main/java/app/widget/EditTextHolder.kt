/*
 * Edit-field holder that passes its view and view id unchanged to EditViewHolder.
 */
package app.widget

import widget.EditViewHolder

open class EditTextHolder(view: Any, viewId: Int) : EditViewHolder(view, viewId)
