// Stand-in for an analytics-event contract: extra value, event name, extra params, all params.
package uk

interface d_2 {
    fun f(): String
    fun h(): String
    fun i(): Map<*, *>
    fun getParams(): LinkedHashMap<*, *>
}
