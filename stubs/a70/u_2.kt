// Stand-in for Kotlin's Result.exceptionOrNull on a boxed result.
package a70

object u_2 {
    @JvmStatic
    fun a(result: Any): Throwable? = (result as? com.bumptech.glide.f_2)?.exception
}
