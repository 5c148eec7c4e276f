/*
 * Groups the session, user, rides and asset loader instance providers, exposed as Java fields.
 */
package app.di

import inject.InstanceProvider

class Components(
    @JvmField val sessionManagerProvider: InstanceProvider,
    @JvmField val userStoreProvider: InstanceProvider,
    @JvmField val ridesStoreProvider: InstanceProvider,
    @JvmField val assetLoaderProvider: InstanceProvider,
)
