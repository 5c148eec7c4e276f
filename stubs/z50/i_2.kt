// Stand-in for RxJava's Function (a mapper).
package z50

fun interface i_2 {
    fun apply_2(value: Any?): Any
}
