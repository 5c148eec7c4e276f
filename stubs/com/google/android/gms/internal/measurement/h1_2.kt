// Stand-in for the measurement SDK's event queue and its log-event task (machine-named h1_2).
package com.google.android.gms.internal.measurement

import android.os.Bundle

class Measurement {
    var enabled = false
    val events = ArrayList<Pair<String, Bundle>>()

    fun c(task: h1_2) {
        if (enabled) task.run()
    }
}

class h1_2(val sdk: Measurement, origin: Any?, other: Any?, val name: String, val params: Bundle, fromApp: Boolean, log: Boolean) : Runnable {
    override fun run() {
        sdk.events += name to params
    }
}
