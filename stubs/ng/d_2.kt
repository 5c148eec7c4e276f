// Stand-in for a cache's source.
package ng

class d_2
