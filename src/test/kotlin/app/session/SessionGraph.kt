package app.session

import android.content.Context
import api.ApiFactory
import api.CoreAppApi
import api.GlobalApi
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.tornetra.client.App
import org.robolectric.RuntimeEnvironment
import prefs.PersistentCookieManager
import ru.tornetra.region.R

/** The app's object graph, and a client of the stub server's own to sign in and watch it with. */
class SessionGraph {
    val app = RuntimeEnvironment.getApplication() as App
    val component = app.component
    val authStorage = component.authStorage()
    val prefs = app.getSharedPreferences("${app.packageName}_preferences", Context.MODE_PRIVATE)
    val cookies = PersistentCookieManager(app.getSharedPreferences("cookies", Context.MODE_PRIVATE))
    val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
    val baseUrl: String = app.getString(R.string.api_base_url)
    private val apiFactory = ApiFactory(baseUrl, cookies, Gson())
    val globalApi: GlobalApi = apiFactory.create(GlobalApi::class.java)
    val coreAppApi: CoreAppApi = apiFactory.create(CoreAppApi::class.java)

    /** Signs the seeded user in on the stub server and gives the issued token. */
    fun signIn(): String = globalApi.login("edu", "ivanov", "secret").blockingGet().token!!
}
