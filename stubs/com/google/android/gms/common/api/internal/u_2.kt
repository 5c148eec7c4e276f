// Stand-in for the events SDK's app-events logger facade (machine-named u_2, kind 7): holds the logger in `b`.
package com.google.android.gms.common.api.internal

import android.content.Context
import events.EventsLogger

class u_2(context: Context, kind: Int) {
    @JvmField
    val b: Any = EventsLogger.instance
}
