// Stand-in for a label source: names to labels.
package hb

class e_2(private val labels: Map<String, String>) {
    fun a(name: String): String? = labels[name]
}
