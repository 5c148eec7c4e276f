/*
 * Drives a custom integration screen's web page and its loading and error overlays.
 */
package app.ui

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import za.shuma.client.R

// The custom integration's web page.
class CustomIntegrationContentHolder(activity: Activity) {
    val webView: WebView = activity.findViewById(R.id.custom_integration_web_view)

    /**
     * Null loads about:blank, which clears any earlier page.
     */
    fun setValue(url: String?) = webView.loadUrl(url ?: "about:blank")
}

// Loading / error state over the page: null error = loading or loaded, else the error text shows.
class CustomIntegrationStateHolder(activity: Activity) {
    val progress: View = activity.findViewById(R.id.custom_integration_progress)
    val error: TextView = activity.findViewById(R.id.custom_integration_error)

    fun setState(loading: Boolean, errorText: String?) {
        // An error hides the spinner even while loading: setState(true, "Timeout") shows only the
        // error text.
        progress.visibility = if (loading && errorText == null) View.VISIBLE else View.GONE
        error.text = errorText
        // A null error also clears the text set above, so stale messages don't linger.
        error.visibility = if (errorText == null) View.GONE else View.VISIBLE
    }
}
