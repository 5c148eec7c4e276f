// Stand-in for the futures library's FutureCallback.
package j0

interface c_2 {
    fun onSuccess(value: Any?)
    fun onFailure(e: Throwable)
}
