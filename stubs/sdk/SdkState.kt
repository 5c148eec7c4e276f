// Stand-in for the events SDK's "initialized" flag.
package sdk

import java.util.concurrent.atomic.AtomicBoolean

object SdkState {
    @JvmField
    val initialized = AtomicBoolean(false)
}
