package app.remote

import app.events.EventSource
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RemoteConfigManager {
    @JvmField val updates = EventSource()
    @JvmField val values = FirebaseRemoteConfig()

    // Fetched values are activated, then the update is announced.
    fun activate(fetched: Map<String, String>) {
        values.setDefaultsAsync(fetched)
        updates.emit(fetched.keys)
    }
}
