package swipe

class SwipeState {
    var swipeEnabled = true
}
