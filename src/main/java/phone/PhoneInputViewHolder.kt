/*
 * Passes view and id unchanged to PhoneInputHolder, adding no members.
 */
package phone

import app.input.PhoneInputHolder

open class PhoneInputViewHolder(view: Any, viewId: Int) : PhoneInputHolder(view, viewId)
