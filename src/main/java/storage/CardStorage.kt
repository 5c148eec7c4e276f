package storage

class CardStorage {
    val cards: MutableList<Any> = ArrayList()
}
