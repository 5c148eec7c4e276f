// Stand-in for a coroutine/futures cancellation exception.
package e0

class n1_2 : java.util.concurrent.CancellationException()
