package app.session

import com.tornetra.data.database.UserSchoolsDbModel
import com.tornetra.domain.entity.AuthEntity
import com.tornetra.domain.entity.AuthPersistEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.HttpUrl
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.StubServer
import token.TokenManager
import util.DataCleaner

@RunWith(RobolectricTestRunner::class)
class SessionCleanerTest {

    private val graph = SessionGraph()
    private val cleaner = SessionCleaner(
        DataCleaner(graph.db, graph.authStorage, graph.prefManager),
        TokenManager(graph.globalApi, graph.authStorage),
        graph.crashLogger,
        graph.cookieManager
    )
    private val serverUrl = HttpUrl.get(graph.baseUrl)

    @After
    fun closeDatabase() = graph.db.close()

    private fun logout() = cleaner.logout().subscribeOn(Schedulers.io()).blockingAwait()

    @Test
    fun logoutRevokesTokenAndClearsUserData() {
        val token = graph.signIn() // the server also sets its session cookie
        graph.authStorage.authEntity = AuthEntity(token, null, false)
        graph.authStorage.authPersistEntity = AuthPersistEntity("edu", "ivanov")
        graph.prefManager.putInt("DIARY", 3)
        graph.crashLogger.setDomain("edu")
        graph.crashLogger.setLogin("ivanov")
        Completable.fromAction { graph.db.userSchoolsDao().insert(UserSchoolsDbModel("ivanov", emptyList())) }
            .subscribeOn(Schedulers.io()).blockingAwait()
        assertFalse(graph.cookieManager.loadForRequest(serverUrl).isEmpty())

        logout()

        assertEquals("401", graph.coreAppApi.getUserVendors(token).blockingGet().response?.code)
        graph.db.userSchoolsDao().getUserSchools().subscribeOn(Schedulers.io()).test().await()
            .assertError(NoSuchElementException::class.java)
        assertFalse(graph.authStorage.isAuthorized())
        assertEquals(AuthPersistEntity("edu", "ivanov"), graph.authStorage.authPersistEntity)
        assertEquals(0, graph.prefManager.getInt("DIARY"))
        assertEquals("", graph.crashlytics.customKeys["domain"])
        assertEquals("", graph.crashlytics.customKeys["login"])
        assertTrue(graph.cookieManager.loadForRequest(serverUrl).isEmpty())
    }

    @Test
    fun logoutCompletesWhenServerRefusesRevocation() {
        graph.authStorage.authEntity = AuthEntity("never-issued", null, false)

        logout()

        assertFalse(graph.authStorage.isAuthorized())
    }

    companion object {
        private val server = StubServer()

        @BeforeClass @JvmStatic
        fun startServer() = server.start()

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }
}
