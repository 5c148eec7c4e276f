// Stand-in for Firebase Analytics: the measurement queue in field `a` keeps the events it was sent while collection is on.
package com.google.firebase.analytics

import android.content.Context
import com.google.android.gms.internal.measurement.Measurement

class FirebaseAnalytics private constructor() {
    /**
     * Collection starts off here; Firebase Analytics collects by default.
     */
    @JvmField
    val a = Measurement()

    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        a.enabled = enabled
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context) = instance
    }
}
