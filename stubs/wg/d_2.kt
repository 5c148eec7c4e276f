// Stand-in for the Firebase installations API.
package wg

interface d_2
