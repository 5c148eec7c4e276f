/*
 * Passes view, id and mode to ButtonViewHolder unchanged, adding no members.
 */
package controls

import views.ButtonViewHolder

open class IconTextButtonHolder(view: Any, viewId: Int, mode: Int) : ButtonViewHolder(view, viewId, mode)
