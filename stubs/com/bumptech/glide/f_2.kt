// Stand-in for Kotlin's Result.createFailure, as merged into a library class.
package com.bumptech.glide

class f_2 private constructor(@JvmField val exception: Throwable) {
    companion object {
        @JvmStatic
        fun g(e: Throwable): Any = f_2(e)
    }
}
