// Stand-in for a library's runtime exception wrapper.
package androidx.fragment.app

class y_2(cause: Throwable) : RuntimeException(cause)
