package state

import java.util.concurrent.atomic.AtomicReference

object StateValues {
    @JvmStatic
    fun current(holder: Any?): Any? = (holder as AtomicReference<*>).get()
}
