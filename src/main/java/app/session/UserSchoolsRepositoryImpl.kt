package app.session

import api.CoreAppApi
import api.GlobalApi

import app.auth.AuthStorage

import com.tornetra.data.database.TornetraDatabase
import com.tornetra.data.model.response.UserVendorsNwResponse
import com.tornetra.domain.entity.AuthEntity
import com.tornetra.domain.entity.AuthPersistEntity
import com.tornetra.domain.repository.UserSchoolsRepository

import dao.UserSchoolsDao

import ed.d_2

import eg.b_2
import eg.u_2

import entity.SchoolEntity
import entity.UserSchoolsEntity

import mapper.UserSchoolsMapper

import util.CrashlyticUserInfoLogger
import util.DataStoreProperty

import x0.i_2

internal class UserSchoolsRepositoryImpl(
    private val globalApi: GlobalApi,
    private val coreAppApi: CoreAppApi,
    private val dao: UserSchoolsDao,
    private val mapper: UserSchoolsMapper,
    private val userSession: AuthStorage,
    private val crashlyticUserInfoLogger: CrashlyticUserInfoLogger,
    private val db: TornetraDatabase,
    gson: d_2,
    dataStore: i_2
) : UserSchoolsRepository {

    private val savedStateStore = DataStoreProperty(UserSchoolsRepository.SavedState::class.java, gson, dataStore)

    var savedState: UserSchoolsRepository.SavedState? by savedStateStore


    override fun loadSchools(userID: String): b_2 {
        val authToken = userSession.getAuthOptions()?.token
            ?: return b_2.j(Throwable("Ошибка получения токена для запроса школ"))
        return coreAppApi.getUserVendors(authToken)
            .l { info ->
                // A response code other than "200" goes through the cached schools
                if (info.response?.code != null && info.response?.code != "200") {
                    // The cached row is dropped; error() throws IllegalStateException with the
                    // response code as its message.
                    dao.getUserSchools().l<UserVendorsNwResponse> { error(info.response?.code.toString()) }
                } else {
                    u_2.r(info)
                }
            }
            .s { info -> dao.insert(mapper.toDbModel(info, userID)) }
            .m { b_2.d() }
    }

    override fun getSchools(): u_2<UserSchoolsEntity> {
        return dao.getUserSchools()
            .s { dbModel -> mapper.map(dbModel, savedState?.schoolId) ?: UserSchoolsEntity() }
            .v { emptySchoolEntity(it) }
    }

    override fun selectSchool(schoolID: String): b_2 {
        // Saved before loading so loadSelectedSchool prefers this school.
        savedState = UserSchoolsRepository.SavedState(schoolID)
        return loadSelectedSchool()
            .m { selectedSchool ->
                crashlyticUserInfoLogger.setDomain(selectedSchool.domain)
                crashlyticUserInfoLogger.setLogin(selectedSchool.login)
                userSession.setAuthPersistEntity(AuthPersistEntity(
                    selectedSchool.domain,
                    selectedSchool.login,
                ))
                userSession.setAuthEntity(AuthEntity(selectedSchool.token, null, false))
                // Room's clearAllTables wipes every table, including the cached school list. Room
                // does not allow it on the main thread.
                db.clearAllTables()
                b_2.d()
            }
    }

    // The saved school if it is still listed, otherwise the first one
    fun loadSelectedSchool(): u_2<SchoolEntity> {
        return getSchools().s { schoolEntity ->
            savedState?.schoolId
                ?.let { selectedSchoolKey ->
                    schoolEntity.schools.firstOrNull { it.id == selectedSchoolKey } ?: schoolEntity.schools.first()
                } ?: schoolEntity.schools.first()
        }
    }

    /**
     * The error is ignored; the result is always an empty entity.
     */
    private fun emptySchoolEntity(throwable: Throwable): UserSchoolsEntity {
        return UserSchoolsEntity()
    }
}
