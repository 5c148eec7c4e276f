// Stand-in for a source paired with a name.
package pc

open class b1_2
