// Stand-in for a string-lookup contract (name -> value).
package k20

interface a_2 {
    fun a(name: String): String?
}
