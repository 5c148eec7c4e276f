/*
 * A Handler bound to the main looper, so posted work runs on the UI thread.
 */
package app.os

import android.os.Handler
import android.os.Looper

class MainHandler : Handler(Looper.getMainLooper())
