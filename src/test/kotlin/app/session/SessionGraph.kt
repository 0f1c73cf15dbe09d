package app.session

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.Room
import api.ApiFactory
import api.CoreAppApi
import api.GlobalApi
import app.auth.AuthStorage
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.tornetra.data.database.TornetraDatabase
import org.robolectric.RuntimeEnvironment
import prefs.PersistentCookieManager
import prefs.PrefManager
import ru.tornetra.region.R
import util.CrashlyticUserInfoLogger

/** The session's classes built over the Robolectric app context as the app's object graph will build them. */
class SessionGraph {
    val context: Context = RuntimeEnvironment.getApplication()
    val gson = Gson()
    val dataStore = PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("session") }
    val authStorage = AuthStorage(gson, dataStore)
    val prefManager = PrefManager(context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE))
    val cookieManager = PersistentCookieManager(context.getSharedPreferences("cookies", Context.MODE_PRIVATE))
    val baseUrl: String = context.getString(R.string.api_base_url)
    private val apiFactory = ApiFactory(baseUrl, cookieManager, gson)
    val globalApi: GlobalApi = apiFactory.create(GlobalApi::class.java)
    val coreAppApi: CoreAppApi = apiFactory.create(CoreAppApi::class.java)
    val db = Room.databaseBuilder(context, TornetraDatabase::class.java, "tornetra.db").build()
    val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
    val crashLogger = CrashlyticUserInfoLogger(crashlytics)

    /** Signs the seeded user in on the stub server and gives the issued token. */
    fun signIn(): String = globalApi.login("edu", "ivanov", "secret").blockingGet().token!!
}
