/*
 * Tests UserSchoolsRepositoryImpl against a stub server shared by the class. With a sign-in token
 * in authOptions, the repository loads the user's schools. Selecting one school makes its token,
 * domain and login the session, and also sets a crash reporter key and the saved state. The
 * helpers run each call on the io scheduler and block until it ends. The second test checks the
 * two ways loading fails: an error code from the server, and no token at all.
 */
package app.session

import com.tornetra.domain.entity.AuthEntity
import com.tornetra.domain.entity.AuthOptionsEntity
import com.tornetra.domain.entity.AuthPersistEntity
import com.tornetra.domain.repository.UserSchoolsRepository
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.StubServerRule

@RunWith(RobolectricTestRunner::class)
class UserSchoolsRepositoryImplTest {

    private val graph = SessionGraph()
    /**
     * Cast to the implementation so the test can read savedState.
     */
    private val repository = graph.component.userSchoolsRepository() as UserSchoolsRepositoryImpl

    private fun loadSchools() = repository.loadSchools("ivanov").subscribeOn(Schedulers.io()).blockingAwait()
    private fun schools() = repository.getSchools().subscribeOn(Schedulers.io()).blockingGet().schools
    private fun select(id: String) = repository.selectSchool(id).subscribeOn(Schedulers.io()).blockingAwait()

    @Test
    fun loadsSchoolsAndSelectsOneAsTheSession() {
        graph.authStorage.authOptions = AuthOptionsEntity(graph.signIn())
        loadSchools()

        val loaded = schools()
        assertEquals(listOf("1", "2"), loaded.map { it.id })
        assertEquals(listOf("edu", "gym5"), loaded.map { it.domain })
        // Each freshly loaded school carries a token, and none is selected yet.
        assertTrue(loaded.all { it.token.isNotEmpty() && !it.isSelected })

        select("2")
        val second = loaded[1]
        assertEquals(AuthPersistEntity("gym5", "ivanov.s"), graph.authStorage.authPersistEntity)
        // The session's AuthEntity is built from the chosen school's token, with null and false
        // for the other two fields.
        assertEquals(AuthEntity(second.token, null, false), graph.authStorage.authEntity)
        assertTrue(graph.authStorage.isAuthorized())
        // The chosen id is kept as the repository's saved state.
        assertEquals(UserSchoolsRepository.SavedState("2"), repository.savedState)
        assertEquals("gym5", graph.crashlytics.customKeys["domain"])
        assertTrue(schools().isEmpty()) // the tables are cleared

        // An id that the list lacks takes the first school
        loadSchools()
        val reloaded = schools()
        select("99")
        // reloaded[0] is school "1", so the session takes its token together with domain edu and
        // login ivanov.
        assertEquals(AuthEntity(reloaded[0].token, null, false), graph.authStorage.authEntity)
        assertEquals(AuthPersistEntity("edu", "ivanov"), graph.authStorage.authPersistEntity)
    }

    @Test
    fun loadSchoolsFailsOnErrorCodeOrMissingToken() {
        graph.authStorage.authOptions = AuthOptionsEntity(graph.signIn())
        loadSchools()

        graph.authStorage.authOptions = AuthOptionsEntity("never-issued")
        // The server's error code is turned into an IllegalStateException whose message is the
        // code, here "401"; await() waits for the io thread to finish.
        repository.loadSchools("ivanov").subscribeOn(Schedulers.io()).test().await()
            .assertError { it is IllegalStateException && it.message == "401" }

        graph.authStorage.authOptions = null
        // No scheduler and no wait: the test expects the error before any request is made, so it
        // is already there when checked.
        repository.loadSchools("ivanov").test()
            .assertError { it.message == "Ошибка получения токена для запроса школ" }
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = StubServerRule()
    }
}
