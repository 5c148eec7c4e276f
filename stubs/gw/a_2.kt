// Stand-in for a registry's parent object.
package gw

open class a_2
