// Stand-in for a source paired with a name.
package pc

class b1_2
