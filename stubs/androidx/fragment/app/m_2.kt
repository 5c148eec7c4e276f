// Stand-in for AndroidX fragment's host-bound request base (machine-named m_2): keeps its host.
package androidx.fragment.app

import app.host.ScreenHost

open class m_2(@JvmField val host: ScreenHost?)
