/*
 * Wipes local data. clearDatabase empties every Room table on the io scheduler. clearStorage
 * clears the auth storage and preferences on the thread that subscribes.
 */
package util

import app.auth.AuthStorage
import com.tornetra.data.database.TornetraDatabase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import prefs.PrefManager

class DataCleaner(
    private val db: TornetraDatabase,
    private val authStorage: AuthStorage,
    private val prefManager: PrefManager
) {

    // Room does not allow clearAllTables on the main thread.
    fun clearDatabase(): Completable {
        return Completable.fromAction { db.clearAllTables() }
            .subscribeOn(Schedulers.io())
    }

    fun clearStorage(): Completable {
        // fromAction defers the clearing until subscription; building the Completable alone
        // changes nothing.
        return Completable.fromAction {
            authStorage.clear()
            prefManager.clear()
        }
    }
}
