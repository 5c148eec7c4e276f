/*
 * Shares one fixed set of three event names through the interface's companion object.
 */
package analytics

interface AnalyticsTracker {
    companion object {
        // Events that AppsFlyer is not sent
        val APPS_FLYER_EXCLUDED_EVENTS = setOf("screen_view", "app_open", "session_start")
    }
}
