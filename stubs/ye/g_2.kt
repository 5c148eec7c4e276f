// Stand-in for FirebaseApp.
package ye

open class g_2
