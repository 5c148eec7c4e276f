// Stand-in for RxJava's Disposable.
package x50

interface b_2
