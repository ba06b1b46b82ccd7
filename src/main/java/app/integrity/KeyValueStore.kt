package app.integrity

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's persistent key-value store: string values in the SharedPreferences file [name]
 * ("prefs", "secure_session", ...). Writes are applied asynchronously; reads see them at once.
 */
open class KeyValueStore(context: Context, val name: String) {
    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)

    /** The stored value, or null when the key is absent. */
    fun getString(key: String): String? = preferences.getString(key, null)

    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    /** Same as [getString]. */
    fun get(key: String): String? = getString(key)

    /** Same as [putString]. */
    fun put(key: String, value: String) = putString(key, value)
}
