/*
 * Checks SessionRepository.logout against one stub server started for the whole class by
 * StubServerRule. The first test builds a full signed-in state: a token, a loaded and selected
 * school, a cached school list, a stored DIARY count, crash reporter keys and a session cookie. It
 * then logs out and checks that the server refuses the token and that everything is cleared except
 * the remembered domain and login. The second test checks that logout still completes when the
 * server refuses to revoke an unknown token.
 */
package app.session

import com.tornetra.domain.entity.AuthEntity
import com.tornetra.domain.entity.AuthOptionsEntity
import com.tornetra.domain.entity.AuthPersistEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.HttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.StubServerRule

@RunWith(RobolectricTestRunner::class)
class SessionCleanerTest {

    private val graph = SessionGraph()
    private val schools = graph.component.userSchoolsRepository()
    private val serverUrl = HttpUrl.get(graph.baseUrl)

    /**
     * blockingAwait rethrows any error from the Completable, so a failed logout fails the test
     * here.
     */
    private fun logout() = graph.component.sessionRepository().logout().subscribeOn(Schedulers.io()).blockingAwait()

    /**
     * Runs any Completable on the io scheduler and blocks the test thread until it ends.
     */
    private fun Completable.await() = subscribeOn(Schedulers.io()).blockingAwait()

    @Test
    fun logoutRevokesTokenAndClearsUserData() {
        graph.authStorage.authOptions = AuthOptionsEntity(graph.signIn()) // the server also sets its session cookie
        schools.loadSchools("ivanov").await()
        schools.selectSchool("1").await() // the school's session, its keys with the crash reporter
        schools.loadSchools("ivanov").await() // cached again
        // A stored count under the key "DIARY", which logout must reset to 0.
        graph.prefs.edit().putInt("DIARY", 3).commit()
        // The token is kept so the server can be asked about it after logout.
        val token = graph.authStorage.authEntity!!.token
        assertEquals("edu", graph.crashlytics.customKeys["domain"])
        assertFalse(graph.cookies.loadForRequest(serverUrl).isEmpty())

        logout()

        // The revoked token is refused: the call itself still succeeds, but the body carries the
        // code "401".
        assertEquals("401", graph.coreAppApi.getUserVendors(token).blockingGet().response?.code)
        assertTrue(schools.getSchools().subscribeOn(Schedulers.io()).blockingGet().schools.isEmpty())
        assertFalse(graph.authStorage.isAuthorized())
        // Only the persisted domain and login survive. They are edu and ivanov, the values that
        // selecting school "1" stored.
        assertEquals(AuthPersistEntity("edu", "ivanov"), graph.authStorage.authPersistEntity)
        assertEquals(0, graph.prefs.getInt("DIARY", 0))
        // The crash reporter keys are blanked to empty strings, not removed.
        assertEquals("", graph.crashlytics.customKeys["domain"])
        assertEquals("", graph.crashlytics.customKeys["login"])
        assertTrue(graph.cookies.loadForRequest(serverUrl).isEmpty())
    }

    @Test
    fun logoutCompletesWhenServerRefusesRevocation() {
        // A token the stub server never issued, so revoking it is refused.
        graph.authStorage.authEntity = AuthEntity("never-issued", null, false)

        // Returns without throwing, so the server's refusal does not fail logout, and the local
        // session is still cleared.
        logout()

        assertFalse(graph.authStorage.isAuthorized())
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = StubServerRule()
    }
}
