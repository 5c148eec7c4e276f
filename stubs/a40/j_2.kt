// Stand-in for Kotlin's mapOf(key to value) as the stdlib compiles it.
package a40

object j_2 {
    @JvmStatic
    fun r(key: String, value: Any?): Map<String, Any?> = java.util.Collections.singletonMap(key, value)
}
