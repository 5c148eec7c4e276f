// Stand-in for the crash-report sender: only its on/off switch.
package crashsender

object CrashSender {
    @JvmStatic
    var enabled = false
}
