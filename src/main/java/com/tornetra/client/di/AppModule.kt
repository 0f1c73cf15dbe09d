/*
 * Builds the app-wide objects from the Context, each provider but the last as a singleton. State
 * is kept in three places: a DataStore file named session shared by AuthStorage and the schools
 * repository, SharedPreferences behind PrefManager, and a separate cookies preferences file behind
 * the cookie jar. One Retrofit, with its base URL from resources, serves both API interfaces. The
 * two repositories combine those APIs with the Room database and the storage.
 */
package com.tornetra.client.di

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.Room
import api.ApiFactory
import api.CoreAppApi
import api.GlobalApi
import app.auth.AuthStorage
import app.session.NotificationCountStore
import app.session.SessionCleaner
import app.session.UserSchoolsRepositoryImpl
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.tornetra.data.database.TornetraDatabase
import com.tornetra.domain.repository.UserSchoolsRepository
import com.tornetra.client.feature.authorization.presenter.AuthorizationPresenter
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import prefs.PersistentCookieManager
import mapper.UserSchoolsMapper
import prefs.PrefManager
import repository.NotificationsCounter
import repository.SessionRepository
import ru.tornetra.region.R
import token.TokenManager
import util.CrashlyticUserInfoLogger
import util.DataCleaner

@Module
class AppModule {

    @Provides
    @Singleton
    fun gson() = Gson()

    /**
     * Must stay a singleton, since DataStore rejects two active instances on one file and both
     * AuthStorage and the schools repository receive this one.
     */
    @Provides
    @Singleton
    fun dataStore(context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("session") }

    /**
     * The name follows Android's default preferences file name for the package, so PrefManager
     * reads the same file as the default preferences.
     */
    @Provides
    @Singleton
    fun sharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun prefManager(preferences: SharedPreferences) = PrefManager(preferences)

    @Provides
    @Singleton
    fun authStorage(gson: Gson, dataStore: DataStore<Preferences>) = AuthStorage(gson, dataStore)

    /**
     * Cookies live in their own file, so they survive restarts and can be cleared without touching
     * other settings.
     */
    @Provides
    @Singleton
    fun cookieManager(context: Context) =
        PersistentCookieManager(context.getSharedPreferences("cookies", Context.MODE_PRIVATE))

    /**
     * The base URL comes from a string resource, so it can differ by build or resource
     * configuration.
     */
    @Provides
    @Singleton
    fun apiFactory(context: Context, cookieManager: PersistentCookieManager, gson: Gson) =
        ApiFactory(context.getString(R.string.api_base_url), cookieManager, gson)

    @Provides
    @Singleton
    fun globalApi(apiFactory: ApiFactory): GlobalApi = apiFactory.create(GlobalApi::class.java)

    @Provides
    @Singleton
    fun coreAppApi(apiFactory: ApiFactory): CoreAppApi = apiFactory.create(CoreAppApi::class.java)

    @Provides
    @Singleton
    fun database(context: Context) = Room.databaseBuilder(context, TornetraDatabase::class.java, "tornetra.db").build()

    @Provides
    @Singleton
    fun crashlyticUserInfoLogger() = CrashlyticUserInfoLogger(FirebaseCrashlytics.getInstance())

    @Provides
    @Singleton
    fun notificationsCounter(prefManager: PrefManager): NotificationsCounter = NotificationCountStore(prefManager)

    /**
     * SessionCleaner gets a DataCleaner over the database, auth storage and preferences, a
     * TokenManager built on GlobalApi and AuthStorage, the crash logger and the cookie jar.
     */
    @Provides
    @Singleton
    fun sessionRepository(
        db: TornetraDatabase,
        authStorage: AuthStorage,
        prefManager: PrefManager,
        globalApi: GlobalApi,
        crashlyticUserInfoLogger: CrashlyticUserInfoLogger,
        cookieManager: PersistentCookieManager,
    ): SessionRepository = SessionCleaner(
        DataCleaner(db, authStorage, prefManager),
        TokenManager(globalApi, authStorage),
        crashlyticUserInfoLogger,
        cookieManager,
    )

    /**
     * The database goes in twice, once as its schools DAO and once whole, along with the same Gson
     * and DataStore that AuthStorage uses.
     */
    @Provides
    @Singleton
    fun userSchoolsRepository(
        globalApi: GlobalApi,
        coreAppApi: CoreAppApi,
        db: TornetraDatabase,
        authStorage: AuthStorage,
        crashlyticUserInfoLogger: CrashlyticUserInfoLogger,
        gson: Gson,
        dataStore: DataStore<Preferences>,
    ): UserSchoolsRepository = UserSchoolsRepositoryImpl(
        globalApi, coreAppApi, db.userSchoolsDao(), UserSchoolsMapper(), authStorage, crashlyticUserInfoLogger, db, gson, dataStore
    )

    /**
     * Unscoped, so the login page URL is read from resources each time AuthorizationPresenter is
     * built; the name ties it to that presenter's constructor parameter.
     */
    @Provides
    @Named(AuthorizationPresenter.GOSUSLUGI_URL)
    fun gosuslugiUrl(context: Context): String = context.getString(R.string.gosuslugi_url)
}
