// Stand-in for AndroidX FragmentActivity: an Activity with supportFragmentManager; <fragment> tags in layouts work.
package androidx.fragment.app

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

open class FragmentActivity : Activity() {
    val supportFragmentManager: FragmentManager by lazy { FragmentManager(this) }

    override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
        if (name != "fragment") return super.onCreateView(parent, name, context, attrs)
        val ns = "http://schemas.android.com/apk/res/android"
        val cls = attrs.getAttributeValue(ns, "name") ?: throw IllegalArgumentException("<fragment> without android:name")
        val id = attrs.getAttributeResourceValue(ns, "id", View.NO_ID)
        val fragment = Class.forName(cls, true, classLoader).getDeclaredConstructor().newInstance() as Fragment
        supportFragmentManager.add(fragment, id, parent as? ViewGroup)
        // A fragment with no view gets a blank View here, where AndroidX throws
        // IllegalStateException.
        val v = fragment.view ?: View(this)
        if (id != View.NO_ID) v.id = id
        return v
    }
}
