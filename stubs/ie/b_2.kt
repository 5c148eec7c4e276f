// Stand-in for RxJava's RxJavaPlugins.onAssembly hook (no hook installed: the source itself).
package ie

object b_2 {
    @JvmStatic
    fun u(source: Any): Any = source
}
