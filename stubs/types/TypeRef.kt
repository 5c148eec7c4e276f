// Stand-in for kotlin-reflect's KotlinType: a class and whether it admits null.
package types

class TypeRef(val type: Class<*>, val nullable: Boolean = false)
