// Stand-in for Play Core's context module.
package platform

import android.content.Context

class ContextHolder(val context: Context, kind: Int, flag: Boolean)
