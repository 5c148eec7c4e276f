// Stand-in for RxJava's SingleObserver.
package w50

import x50.b_2

interface u_2 {
    fun b(disposable: b_2)
    fun onSuccess(value: Any?)
    fun onError(e: Throwable)
}
