// Stand-in for kotlin-reflect's KotlinType: a class and whether it admits null.
package types

data class TypeRef(@JvmField val type: Class<*>, @JvmField val nullable: Boolean = false)
