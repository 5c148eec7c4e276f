// Stand-in for Firebase remote config's metadata client.
package rh

class l
