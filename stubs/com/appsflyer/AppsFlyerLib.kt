// Stand-in for the AppsFlyer SDK: keeps the events it was sent unless stopped.
package com.appsflyer

import android.content.Context

class AppsFlyerLib {
    val sent = ArrayList<Pair<String?, Map<String, Any>>>()
    /**
     * Starts stopped, unlike AppsFlyer; events drop until stop(false).
     */
    private var isStopped = true

    fun stop(stopped: Boolean, context: Context) {
        isStopped = stopped
    }

    fun logEvent(context: Context, name: String?, values: Map<String, Any>) {
        if (!isStopped) sent += name to HashMap(values)
    }

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance() = instance
    }
}
