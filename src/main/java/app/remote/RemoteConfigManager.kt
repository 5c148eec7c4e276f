/*
 * Holds the remote config update source and the single FirebaseRemoteConfig instance whose flags
 * LibraryToggle flips.
 */
package app.remote

import app.events.EventSource
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RemoteConfigManager {
    @JvmField val updates = EventSource()
    @JvmField val values = FirebaseRemoteConfig()
}
