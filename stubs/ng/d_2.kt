// Stand-in for a cache's source.
package ng

open class d_2
