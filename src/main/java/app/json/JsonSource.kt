/*
 * Parses its text afresh on every read; invalid JSON throws JSONException.
 */
package app.json

import org.json.JSONObject

class JsonSource(val text: String) {
    fun read() = JSONObject(text)
}
