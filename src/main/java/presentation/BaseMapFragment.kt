/*
 * Each onCreateView returns a new empty FrameLayout built with the inflater's context and not
 * attached to container; subclasses can override it to supply content.
 */
package presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/** The map area of a screen: a fragment with a plain view (no map library here). */
open class BaseMapFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)
}
