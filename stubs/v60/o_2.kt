// Stand-in for RxJava's BehaviorSubject (machine-named o_2): keeps the last value it was given.
package v60

class o_2 {
    var value: Any? = null
        private set

    fun onNext(v: Any?) {
        value = v
    }
}
