/*
 * Signs the user out as one Completable: it revokes the token, wipes local data and then clears
 * cookies, in that order.
 */
package app.session

import io.reactivex.rxjava3.core.Completable

import prefs.PersistentCookieManager

import repository.SessionRepository

import token.TokenManager

import util.CrashlyticUserInfoLogger
import util.DataCleaner

internal class SessionCleaner(
    private val dataCleaner: DataCleaner,
    private val tokenManager: TokenManager,
    private val crashlyticUserInfoLogger: CrashlyticUserInfoLogger,
    private val persistentCookieManager: PersistentCookieManager,
) : SessionRepository {

    override fun logout(): Completable {
        // Revocation errors are swallowed, so local cleanup still runs when the token can't be
        // revoked.
        return tokenManager.revokeToken()
            .onErrorComplete()
            .andThen(clearUserData())
            .andThen(Completable.fromAction { clearCookies() })
    }

    fun clearUserData(): Completable {
        // Crash-report user info is reset only after the database clear completes, and storage is
        // cleared after that; a database error skips both steps.
        return dataCleaner.clearDatabase()
            .doOnComplete {
                resetUserInfo()
            }.andThen(dataCleaner.clearStorage())
    }

    private fun resetUserInfo() {
        crashlyticUserInfoLogger.reset()
    }

    private fun clearCookies() {
        persistentCookieManager.clear()
    }
}
