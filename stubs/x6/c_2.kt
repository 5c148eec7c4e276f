// Stand-in for androidx savedstate's SavedStateProvider.
package x6

import android.os.Bundle

fun interface c_2 {
    fun a(): Bundle
}
