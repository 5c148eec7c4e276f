// Stand-in for AndroidX FragmentManager: holds an activity's fragments and finds them by id.
package androidx.fragment.app

import android.view.LayoutInflater
import android.view.ViewGroup

class FragmentManager internal constructor(private val host: FragmentActivity) {
    private val added = ArrayList<Fragment>()

    fun findFragmentById(id: Int): Fragment? = added.lastOrNull { it.id == id }

    internal fun add(fragment: Fragment, id: Int, parent: ViewGroup?) {
        fragment.id = id
        added += fragment
        // Calls only onCreateView; AndroidX runs onAttach and onCreate first.
        fragment.view = fragment.onCreateView(LayoutInflater.from(host), parent, null)
    }
}
