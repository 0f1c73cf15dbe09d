/*
 * Holds the session's auth, profile and options entities as nullable properties. Each property is
 * backed by its own PersistedEntityDelegate, which gets the entity class, the shared Gson and the
 * preferences DataStore.
 */
package app.auth

import app.storage.PersistedEntityDelegate
import com.tornetra.domain.entity.AuthEntity
import com.tornetra.domain.entity.AuthOptionsEntity
import com.tornetra.domain.entity.AuthPersistEntity
import com.tornetra.domain.entity.ProfileEntity
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.google.gson.Gson

class AuthStorage(
    gson: Gson,
    dataStore: DataStore<Preferences>
) {
    var authPersistEntity: AuthPersistEntity? by PersistedEntityDelegate(AuthPersistEntity::class.java, gson, dataStore)
    var authEntity: AuthEntity? by PersistedEntityDelegate(AuthEntity::class.java, gson, dataStore)
    var profileEntity: ProfileEntity? by PersistedEntityDelegate(ProfileEntity::class.java, gson, dataStore)
    var authOptions: AuthOptionsEntity? by PersistedEntityDelegate(AuthOptionsEntity::class.java, gson, dataStore)

    /**
     * Authorization depends only on authEntity being non-null; profileEntity and authOptions play
     * no part in it.
     */
    fun isAuthorized(): Boolean {
        return authEntity != null
    }

    // The persisted auth entity is kept on purpose
    fun clear() {
        // Nulling authEntity is what makes isAuthorized() return false after clear().
        authEntity = null
        profileEntity = null
        authOptions = null
    }
}
