// Stand-in for a registry's options.
package mb

open class b_2
