// Stand-in for a registry's options.
package mb

class b_2
