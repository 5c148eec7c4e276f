// Stand-in for a registry's parent object.
package gw

class a_2
