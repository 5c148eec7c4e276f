// Stand-in for an HTTP client's "service unavailable (503)" exception.
package yb

class p2_2(message: String) : java.io.IOException(message)
