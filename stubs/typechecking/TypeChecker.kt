// Stand-in for kotlin-reflect's KotlinTypeChecker and its DEFAULT instance, by class assignability.
package typechecking

import types.TypeRef

interface TypeChecker {
    fun isSubtypeOf(a: TypeRef, b: TypeRef): Boolean

    fun equalTypes(a: TypeRef, b: TypeRef): Boolean = isSubtypeOf(a, b) && isSubtypeOf(b, a)
}

object DefaultTypeChecker {
    @JvmField
    val DEFAULT: TypeChecker = object : TypeChecker {
        override fun isSubtypeOf(a: TypeRef, b: TypeRef) =
            b.type.isAssignableFrom(a.type) && (b.nullable || !a.nullable)
    }
}
