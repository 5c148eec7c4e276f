// Stand-in for RxJava's BehaviorSubject (machine-named o_2): keeps the last value and hands each new one to its observers.
package v60

class o_2 {
    var value: Any? = null
        private set
    val observers = ArrayList<(Any?) -> Unit>()

    fun onNext(v: Any?) {
        value = v
        observers.toList().forEach { it(v) }
    }
}
