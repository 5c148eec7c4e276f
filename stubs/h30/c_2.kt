// Stand-in for an error reporter and its implementation, keeping what it was told.
package h30

interface e_2

class c_2 : e_2 {
    @JvmField val reported = ArrayList<Throwable>()

    fun c(e: Throwable) {
        synchronized(reported) { reported.add(e) }
    }
}
