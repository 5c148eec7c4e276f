// Stand-in for AndroidX FragmentManager: holds an activity's fragments and finds them by id or tag.
package androidx.fragment.app

import android.view.ViewGroup

class FragmentManager internal constructor(private val host: FragmentActivity) {
    private val added = ArrayList<Fragment>()
    val fragments: List<Fragment> get() = added.toList()

    fun findFragmentById(id: Int): Fragment? = added.lastOrNull { it.id == id }
    fun findFragmentByTag(tag: String?): Fragment? = added.lastOrNull { tag != null && it.tag == tag }

    internal fun add(fragment: Fragment, id: Int, tag: String?, parent: ViewGroup?) {
        fragment.id = id
        fragment.tag = tag
        added += fragment
        fragment.attach(host, parent)
    }
}
