// Stand-in for Firebase In-App Messaging: only the suppression switch.
package com.google.firebase.inappmessaging

class FirebaseInAppMessaging {
    /**
     * Starts suppressed; In-App Messaging shows messages by default.
     */
    var areMessagesSuppressed = true
        private set

    fun setMessagesSuppressed(suppressed: Boolean) {
        areMessagesSuppressed = suppressed
    }

    companion object {
        private val instance = FirebaseInAppMessaging()

        @JvmStatic
        fun getInstance() = instance
    }
}
