// Stand-in for AndroidX Fragment: a view-owning piece of an activity, found by id through FragmentManager.
package androidx.fragment.app

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

open class Fragment {
    var activity: FragmentActivity? = null
        internal set
    var view: View? = null
        internal set
    var id: Int = 0
        internal set
    var tag: String? = null
        internal set
    var arguments: Bundle? = null
    val context: Context? get() = activity
    val isAdded: Boolean get() = activity != null

    fun requireActivity(): FragmentActivity = activity ?: throw IllegalStateException("Fragment $this not attached")
    fun requireContext(): Context = requireActivity()

    open fun onAttach(context: Context) {}
    open fun onCreate(savedInstanceState: Bundle?) {}
    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null
    open fun onViewCreated(view: View, savedInstanceState: Bundle?) {}

    internal fun attach(host: FragmentActivity, parent: ViewGroup?): View? {
        activity = host
        onAttach(host)
        onCreate(null)
        view = onCreateView(LayoutInflater.from(host), parent, null)
        view?.let { onViewCreated(it, null) }
        return view
    }
}
