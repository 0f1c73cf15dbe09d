/*
 * Typed access to one SharedPreferences file. Missing keys read as 0 or false. apply updates the
 * in-memory values at once and writes to disk in the background.
 */
package prefs

import android.content.SharedPreferences

class PrefManager(private val preferences: SharedPreferences) {

    fun getInt(key: String): Int = preferences.getInt(key, 0)

    fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun clear() {
        preferences.edit().clear().apply()
    }
}
