// Stand-in for Firebase Performance Monitoring: only the collection switch.
package com.google.firebase.perf

class FirebasePerformance {
    /**
     * Starts off; Performance Monitoring collects by default.
     */
    var isPerformanceCollectionEnabled = false

    companion object {
        private val instance = FirebasePerformance()

        @JvmStatic
        fun getInstance() = instance
    }
}
