package util

data class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)
