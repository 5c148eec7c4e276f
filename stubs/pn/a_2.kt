// Stand-in for a class-tagged logger factory, on java.util.logging.
package pn

object a_2 {
    @JvmStatic
    fun g(type: Class<*>): Any = java.util.logging.Logger.getLogger(type.name)
}
