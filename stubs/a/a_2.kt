// Stand-in for androidx savedstate's SavedStateReader.getSavedState (a nested bundle by key).
package a

import android.os.Bundle

object a_2 {
    @JvmStatic
    fun n(bundle: Bundle, key: String): Bundle? = bundle.getBundle(key)
}
