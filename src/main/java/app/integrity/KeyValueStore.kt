/*
 * Wraps one private SharedPreferences file for string reads, writes and removals. It also parses
 * the share-nudge daily counter. Reads and writes go through getString and putString. get, put and
 * the three self-referencing fields reach the same file under other names. Two stores with the
 * same name share one file.
 */
package app.integrity

import android.content.Context
import android.content.SharedPreferences
import app.engagement.ShareNudgeConfig
import java.time.Instant

/**
 * The app's persistent key-value store: string values in the SharedPreferences file [name]
 * ("prefs", "secure_session", ...). Writes are applied asynchronously; reads see them at once.
 */
open class KeyValueStore(context: Context, val name: String) {
    /**
     * applicationContext is used so that the store does not keep the Context it was given.
     */
    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE)

    /** The stored value, or null when the key is absent. */
    fun getString(key: String): String? = preferences.getString(key, null)

    /**
     * Overwrites any earlier value stored under the key.
     */
    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    /**
     * Removing a key that is absent has no effect, and getString then returns null for it.
     */
    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    /** Same as [getString]. */
    fun get(key: String): String? = getString(key)

    /** Same as [putString]. */
    fun put(key: String, value: String) = putString(key, value)

    /** The store itself, under the names the share/follow nudges read it by. */
    @JvmField val backingStore: KeyValueStore = this
    /**
     * All three fields point to this object, so a write made through one is seen through the
     * others.
     */
    @JvmField val prefs: KeyValueStore = this
    @JvmField val delegate: KeyValueStore = this

    /**
     * How many share nudges were shown on the Asia/Shanghai day of [nowMs]: the count of the stored
     * "share_nudge.day" value ("yyyy-MM-dd:count") when its day is that day, else 0.
     */
    fun nudgeCountOn(nowMs: Long): Int {
        // A missing value counts as no nudges shown yet.
        val stored = getString("share_nudge.day") ?: return 0
        val day = ShareNudgeConfig.DATE_FORMAT.format(Instant.ofEpochMilli(nowMs))
        // lastIndexOf splits at the last colon, so a colon inside the day part stays in the day.
        val sep = stored.lastIndexOf(':')
        // With today formatted as D, "D:3" passes this check, while a value for another day, or
        // one with no colon, gives 0.
        if (sep < 0 || stored.substring(0, sep) != day) return 0
        // "D:3" gives 3, and a count that is not a number, as in "D:x", gives 0.
        return stored.substring(sep + 1).toIntOrNull() ?: 0
    }
}
