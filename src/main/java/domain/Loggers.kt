package domain

import log.AnimationSpec

object Loggers {
    @JvmField
    val DEFAULT = AnimationSpec("App")
}
