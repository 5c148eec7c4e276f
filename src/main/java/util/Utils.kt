package util

import factories.InstanceFactory

object Utils {
    @JvmStatic
    fun hasText(s: String?): Boolean = !s.isNullOrBlank()

    @JvmStatic
    fun hashMapOf(vararg pairs: ValuePair): HashMap<Any?, Any?> = HashMap<Any?, Any?>().apply { pairs.forEach { put(it.first, it.second) } }

    @JvmStatic
    fun getOrCreate(current: Any?, factory: InstanceFactory): Any = current ?: factory.create()
}
