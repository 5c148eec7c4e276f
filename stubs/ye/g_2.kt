// Stand-in for FirebaseApp.
package ye

class g_2
