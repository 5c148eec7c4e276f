/*
 * Wraps one SharedPreferences file: reads go straight to it, and each write uses apply, in memory
 * at once and to disk in the background. Raw adds a second writer over the same file and a map
 * from key to BehaviorSubject.
 */
package preferences

import android.content.SharedPreferences
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional

class PreferenceStore(val shared: SharedPreferences) {
    // Raw access: the editor writes at once; subjects are the per-key streams of values.
    class Raw(shared: SharedPreferences) {
        val editor = Editor(shared)
        val subjects = HashMap<String, BehaviorSubject<Optional<String>>>()
    }

    class Editor(private val shared: SharedPreferences) {
        fun putString(key: String, value: String) = shared.edit().putString(key, value).apply()
    }

    val preferences = Raw(shared)

    fun getString(key: String, default: String?): String? = shared.getString(key, default)

    /**
     * A null value removes the key, as with SharedPreferences.Editor.putString.
     */
    fun putString(key: String, value: String?) = shared.edit().putString(key, value).apply()

    fun remove(key: String) = shared.edit().remove(key).apply()
}
