// Stand-in for Firebase Remote Config: activated values (getString gives "" when absent) and the fetch switches.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfig {
    private val values = HashMap<String, String>()
    var fetchEnabled = false
    var realtimeEnabled = false

    fun setDefaultsAsync(defaults: Map<String, String>) {
        values.putAll(defaults)
    }

    fun getString(key: String): String = values[key] ?: ""
}
