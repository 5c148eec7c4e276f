/*
 * On create, marks the SDK initialized, builds the AppComponent, 23 provider suppliers and an
 * AppContext, then attaches the throttler; onTerminate ends that context before the platform's own
 * teardown.
 */
package com.multibrains.taxi.passenger.application

import android.util.Log
import app.context.AppContext
import app.di.Components
import app.provider.ProviderSupplier
import app.throttle.LibraryThrottler
import base.BaseApplication
import di.AppComponent
import sdk.SdkState

class PassengerApp : BaseApplication() {
    lateinit var component: AppComponent
    lateinit var providers: List<ProviderSupplier>
    lateinit var appContext: AppContext
    val throttler = LibraryThrottler()

    override fun onCreate() {
        super.onCreate()
        SdkState.initialized.set(true)
        val c = AppComponent(this)
        component = c
        // 0..22 is inclusive, so 23 suppliers, each given the same component.
        providers = (0..22).map { ProviderSupplier(c, it) }
        // Each lambda reads from the component when called, not here.
        appContext = AppContext(c.scheduler(), c.remoteConfig, Components({ c.session() }, { c.userStore }, { c.ridesStore }, { c.assetLoader }))
        appContext.attach(throttler)
        Log.i("PassengerApp", "Started: ${providers.size} providers, library throttler attached=${throttler.attached}")
    }

    override fun onTerminate() {
        appContext.end()
        super.onTerminate()
    }
}
