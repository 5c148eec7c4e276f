// Stand-in for androidx savedstate's SavedStateRegistry facade, also carrying a label source in b.
package mk

class v_2(@JvmField val a: Any?, @JvmField val b: Any? = null)
