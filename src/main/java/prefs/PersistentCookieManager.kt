package prefs

import android.content.SharedPreferences
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * The HTTP client's cookies, kept in [preferences] (a file of their own) so that they survive
 * restarts. Each cookie is stored in its Set-Cookie form under its domain, path and name.
 */
class PersistentCookieManager(private val preferences: SharedPreferences) : CookieJar {

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val editor = preferences.edit()
        cookies.forEach { editor.putString("${it.domain()}|${it.path()}|${it.name()}", it.toString()) }
        editor.apply()
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        return preferences.all.mapNotNull { (key, value) ->
            Cookie.parse(HttpUrl.get("http://${key.substringBefore('|')}/"), value as String)
        }.filter { it.expiresAt() > now && it.matches(url) }
    }

    fun clear() {
        preferences.edit().clear().apply()
    }
}
