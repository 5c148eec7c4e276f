// Stand-in for RxJava's Exceptions.throwIfFatal.
package l7

object u_2 {
    @JvmStatic
    fun x(e: Throwable) {
        if (e is VirtualMachineError || e is ThreadDeath || e is LinkageError) throw e
    }
}
