// Stand-in for Compose's PinnableContainer and its PinnedHandle: counts pins until released.
package pinning

class PinHandle {
    var pins = 0
        private set

    fun pin(): PinHandle {
        pins++
        return this
    }

    fun release() {
        check(pins > 0) { "Release called on an unpinned container" }
        pins--
    }
}
