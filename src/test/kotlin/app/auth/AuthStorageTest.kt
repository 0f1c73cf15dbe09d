/*
 * Robolectric tests of AuthStorage over a real preferences DataStore file. Values written through
 * one AuthStorage are read back by a fresh instance over the same DataStore, so the asserts cover
 * what was stored and not only the first object's state.
 */
package app.auth

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import com.google.gson.Gson
import com.tornetra.domain.entity.AuthEntity
import com.tornetra.domain.entity.AuthOptionsEntity
import com.tornetra.domain.entity.AuthPersistEntity
import com.tornetra.domain.entity.ProfileEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AuthStorageTest {

    private val gson = Gson()
    /**
     * A DataStore on the file "auth" in the Robolectric application's files; both AuthStorage
     * instances in a test share it.
     */
    private val dataStore = PreferenceDataStoreFactory.create {
        RuntimeEnvironment.getApplication().preferencesDataStoreFile("auth")
    }

    private val persist = AuthPersistEntity("edu", "ivanov")
    private val auth = AuthEntity("token-1", "refresh-1", false)
    private val options = AuthOptionsEntity("options-1")
    private val profile = ProfileEntity(
        "Иванов Сергей", false, "ivanov@example.org", "123-456-789 00",
        listOf(ProfileEntity.Student("Алексей", "7А", "Школа", "", listOf(ProfileEntity.Item("Средний балл", "4.6"))))
    )

    @Test
    fun entitiesAreReadBackAndAuthorizationFollowsAuthEntityAlone() {
        val storage = AuthStorage(gson, dataStore)
        storage.profileEntity = profile
        storage.authOptions = options
        storage.authPersistEntity = persist
        // Profile, options and persist entity alone do not count as authorized.
        assertFalse(storage.isAuthorized())

        storage.authEntity = auth

        // A second instance proves that each entity comes back equal after passing through the
        // DataStore.
        val reread = AuthStorage(gson, dataStore)
        assertEquals(persist, reread.authPersistEntity)
        assertEquals(auth, reread.authEntity)
        assertEquals(profile, reread.profileEntity)
        assertEquals(options, reread.authOptions)
        // Once authEntity is set, isAuthorized turns true.
        assertTrue(reread.isAuthorized())
    }

    @Test
    fun clearDropsSessionAndKeepsPersistedEntity() {
        val storage = AuthStorage(gson, dataStore)
        storage.authPersistEntity = persist
        storage.authEntity = auth
        storage.profileEntity = profile
        storage.authOptions = options

        // clear must drop the session entities while keeping the last domain and login.
        storage.clear()

        val reread = AuthStorage(gson, dataStore)
        assertNull(reread.authEntity)
        assertNull(reread.profileEntity)
        assertNull(reread.authOptions)
        assertFalse(reread.isAuthorized())
        // The persist entity survives clear, as the assertNull checks above show for the others.
        assertEquals(persist, reread.authPersistEntity)
    }
}
