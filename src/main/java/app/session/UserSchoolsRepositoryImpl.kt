/*
 * Loads the user's schools from the network into a local table, reads them back as a domain entity
 * and switches the session to a chosen school. The chosen school's id is kept in savedState.
 * getSchools and loadSelectedSchool both read it to mark or pick the current school. selectSchool
 * stores the id and resolves the school from the cached list. It then rewrites the session
 * credentials and crash-report user info, and clears every database table.
 */
package app.session

import api.CoreAppApi
import api.GlobalApi

import app.auth.AuthStorage
import app.storage.PersistedEntityDelegate

import com.tornetra.data.database.TornetraDatabase
import com.tornetra.data.model.response.UserVendorsNwResponse
import com.tornetra.domain.entity.AuthEntity
import com.tornetra.domain.entity.AuthPersistEntity
import com.tornetra.domain.repository.UserSchoolsRepository

import dao.UserSchoolsDao

import com.google.gson.Gson

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import entity.SchoolEntity
import entity.UserSchoolsEntity

import mapper.UserSchoolsMapper

import util.CrashlyticUserInfoLogger

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

internal class UserSchoolsRepositoryImpl(
    private val globalApi: GlobalApi,
    private val coreAppApi: CoreAppApi,
    private val dao: UserSchoolsDao,
    private val mapper: UserSchoolsMapper,
    private val userSession: AuthStorage,
    private val crashlyticUserInfoLogger: CrashlyticUserInfoLogger,
    private val db: TornetraDatabase,
    gson: Gson,
    dataStore: DataStore<Preferences>
) : UserSchoolsRepository {

    private val savedStateStore = PersistedEntityDelegate(UserSchoolsRepository.SavedState::class.java, gson, dataStore)

    /**
     * Reads and writes go through savedStateStore, so assigning a value persists the selection.
     */
    var savedState: UserSchoolsRepository.SavedState? by savedStateStore


    override fun loadSchools(userID: String): Completable {
        val authToken = userSession.authOptions?.token
            ?: return Completable.error(Throwable("Ошибка получения токена для запроса школ"))
        return coreAppApi.getUserVendors(authToken)
            .flatMap { info ->
                // A response code other than "200" goes through the cached schools
                if (info.response?.code != null && info.response.code != "200") {
                    // Kotlin's error() throws inside the lambda. Once the cached read emits, the
                    // Single fails with an IllegalStateException whose message is the response
                    // code, and nothing is inserted.
                    dao.getUserSchools().flatMap<UserVendorsNwResponse> { error(info.response.code.toString()) }
                } else {
                    Single.just(info)
                }
            }
            .map { info -> dao.insert(mapper.toDbModel(info, userID)) }
            .flatMapCompletable { Completable.complete() }
    }

    override fun getSchools(): Single<UserSchoolsEntity> {
        return dao.getUserSchools()
            .map { dbModel -> mapper.map(dbModel, savedState?.schoolId) ?: UserSchoolsEntity() }
            .onErrorReturn { emptySchoolEntity(it) }
    }

    override fun selectSchool(schoolID: String): Completable {
        // This is saved before loading, so loadSelectedSchool resolves to this id if the list
        // contains it.
        savedState = UserSchoolsRepository.SavedState(schoolID)
        return loadSelectedSchool()
            .flatMapCompletable { selectedSchool ->
                crashlyticUserInfoLogger.setDomain(selectedSchool.domain)
                crashlyticUserInfoLogger.setLogin(selectedSchool.login)
                userSession.authPersistEntity = AuthPersistEntity(
                    selectedSchool.domain,
                    selectedSchool.login,
                )
                userSession.authEntity = AuthEntity(selectedSchool.token, null, false)
                // Cached data is wiped only after the session fields point at the new school.
                db.clearAllTables()
                Completable.complete()
            }
    }

    // The saved school if it is still listed, otherwise the first one
    fun loadSelectedSchool(): Single<SchoolEntity> {
        // Example: saved id "7" with schools "3" and "5" picks "3". An empty list makes first()
        // throw NoSuchElementException, so the Single fails and selectSchool changes nothing
        // beyond savedState.
        return getSchools().map { schoolEntity ->
            savedState?.schoolId
                ?.let { selectedSchoolKey ->
                    schoolEntity.schools.firstOrNull { it.id == selectedSchoolKey } ?: schoolEntity.schools.first()
                } ?: schoolEntity.schools.first()
        }
    }

    private fun emptySchoolEntity(throwable: Throwable): UserSchoolsEntity {
        return UserSchoolsEntity()
    }
}
