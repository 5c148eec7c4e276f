/*
 * Maps a fixed set of asset names to raw resource ids and reads the chosen resource fully into a
 * byte array. loadAsset resolves the name, and reads the resource through a private Context
 * extension called on the application. Reading copies the stream in 4096-byte chunks. Unknown
 * names and read failures are both reported and both give null, so callers must handle a null
 * result.
 */
package app.config

import android.content.Context
import com.multibrains.taxi.passenger.application.PassengerApp
import java.io.ByteArrayOutputStream
import logging.ErrorReporter
import services.AppServices
import services.AutoLogger
import za.shuma.client.R

class RawAssetLoader(val dependencies: AppServices) {
    fun loadAsset(name: String): ByteArray? {
        // Only "LIBRARY_TOGGLE" and "FALLBACK_SERVER_URLS" are recognized, matched exactly and
        // case-sensitively.
        val resourceId = when (name) {
            "LIBRARY_TOGGLE" -> R.raw.library_toggle_config
            "FALLBACK_SERVER_URLS" -> R.raw.fallback_server_urls
            else -> run {
                (dependencies.errorReporter as ErrorReporter).report(
                    IllegalArgumentException("Unknown file asset requested $name.")
                )
                null
            }
        }
        // The application is cast to PassengerApp to get the Context receiver for the extension,
        // and a null resourceId skips reading entirely.
        return resourceId?.let { (dependencies.application as PassengerApp).readFromResourceId(it) }
    }

    private fun Context.readFromResourceId(resId: Int): ByteArray? {
        try {
            val inputStream = resources.openRawResource(resId)

            val outputStream = ByteArrayOutputStream()
            val buffer = ByteArray(4096)
            var bytesRead: Int
            // read returns -1 at end of stream, and also stores each count in bytesRead, so only
            // fresh bytes are written; a 5000-byte resource is copied as 4096 then 904.
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                outputStream.write(buffer, 0, bytesRead)
            }

            inputStream.close()
            return outputStream.toByteArray()
        } catch (e: Exception) {
            AutoLogger.Instance.report(e)
            return null
        }
    }
}
