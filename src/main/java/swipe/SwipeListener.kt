package swipe

interface SwipeListener {
    fun isSwipeEnabled(): Boolean
}
