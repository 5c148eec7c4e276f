// Stand-in for AndroidX Fragment: a view-owning piece of an activity, found by id through FragmentManager.
package androidx.fragment.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

open class Fragment {
    var view: View? = null
        internal set
    var id: Int = 0
        internal set

    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null
}
