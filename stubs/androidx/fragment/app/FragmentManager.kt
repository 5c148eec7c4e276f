// Stand-in for AndroidX FragmentManager: holds an activity's fragments and finds them by id or tag.
package androidx.fragment.app

import android.view.ViewGroup

class FragmentManager internal constructor(private val host: FragmentActivity) {
    private val added = ArrayList<Fragment>()
    val fragments: List<Fragment> get() = added.toList()

    fun findFragmentById(id: Int): Fragment? = added.lastOrNull { it.id == id }
    fun findFragmentByTag(tag: String?): Fragment? = added.lastOrNull { tag != null && it.tag == tag }

    fun beginTransaction(): FragmentTransaction = FragmentTransaction(this)

    internal fun add(fragment: Fragment, containerId: Int, tag: String?, parent: ViewGroup?) {
        fragment.id = containerId
        fragment.tag = tag
        added += fragment
        val container = parent ?: host.findViewById(containerId) as? ViewGroup
        val v = fragment.attach(host, container)
        if (parent == null && v != null) container?.addView(v)
    }

    internal fun remove(fragment: Fragment) {
        added -= fragment
        fragment.view?.let { (it.parent as? ViewGroup)?.removeView(it) }
        fragment.onDestroyView()
    }
}

class FragmentTransaction internal constructor(private val manager: FragmentManager) {
    private val ops = ArrayList<() -> Unit>()
    fun add(containerId: Int, fragment: Fragment, tag: String? = null) = apply { ops += { manager.add(fragment, containerId, tag, null) } }
    fun replace(containerId: Int, fragment: Fragment, tag: String? = null) = apply {
        ops += {
            manager.fragments.filter { it.id == containerId }.forEach(manager::remove)
            manager.add(fragment, containerId, tag, null)
        }
    }
    fun remove(fragment: Fragment) = apply { ops += { manager.remove(fragment) } }
    fun commit(): Int { ops.forEach { it() }; ops.clear(); return 0 }
    fun commitNow() { commit() }
    fun commitAllowingStateLoss(): Int = commit()
}
