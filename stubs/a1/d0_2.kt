// Stand-in for androidx.collection's MutableObjectIntMap, keeping its slot layout (metadata, keys, values); lookups scan the slots.
package a1

class d0_2 {
    @JvmField var a = LongArray(0)
    @JvmField var b = arrayOfNulls<Any?>(0)
    @JvmField var c = IntArray(0)
    private var capacity = 0
    var size = 0
        private set

    init {
        resize(7)
    }

    private fun meta(i: Int) = ((a[i shr 3] ushr ((i and 7) shl 3)) and 0xFF).toInt()

    private fun setMeta(i: Int, v: Int) {
        val shift = (i and 7) shl 3
        a[i shr 3] = (a[i shr 3] and (0xFFL shl shift).inv()) or (v.toLong() shl shift)
    }

    private fun resize(newCapacity: Int) {
        val oldKeys = b
        val oldValues = c
        val oldCapacity = capacity
        val oldMeta = a
        capacity = newCapacity
        a = LongArray((newCapacity + 15) / 8) { -0x7f7f7f7f7f7f7f80L }
        setMeta(newCapacity, 0xFF)
        b = arrayOfNulls(newCapacity)
        c = IntArray(newCapacity)
        size = 0
        for (i in 0 until oldCapacity) {
            if (((oldMeta[i shr 3] ushr ((i and 7) shl 3)) and 0xFF) < 128) set(oldKeys[i]!!, oldValues[i])
        }
    }

    private fun find(key: Any): Int {
        // Scans every slot, while AndroidX's MutableObjectIntMap probes from the key's hash; the
        // results match, but the cost grows with capacity.
        for (i in 0 until capacity) if (meta(i) < 128 && b[i] == key) return i
        return -1
    }

    operator fun set(key: Any, value: Int) {
        val found = find(key)
        if (found >= 0) {
            c[found] = value
            return
        }
        if (size == capacity) resize(capacity * 2 + 1)
        var i = 0
        while (meta(i) < 128) i++
        setMeta(i, key.hashCode() and 0x7F)
        b[i] = key
        c[i] = value
        size++
    }

    fun getOrDefault(key: Any, default: Int): Int = find(key).let { if (it < 0) default else c[it] }

    fun g(index: Int) {
        setMeta(index, 0xFE)
        b[index] = null
        size--
    }
}
