// Stand-in for AndroidX fragment's host-bound request base (machine-named m_2): its constructor takes the host.
package androidx.fragment.app

import app.host.ScreenHost

open class m_2(host: ScreenHost?)
