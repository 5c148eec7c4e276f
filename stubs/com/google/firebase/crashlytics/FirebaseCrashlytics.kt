// Stand-in for Firebase Crashlytics: only the collection switch.
package com.google.firebase.crashlytics

class FirebaseCrashlytics {
    /**
     * Starts off; Crashlytics collects by default.
     */
    var collectionEnabled = false
        private set

    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance() = instance
    }
}
