package app.session

import eg.b_2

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

    override fun logout(): b_2 {
        return tokenManager.revokeToken()
            .n()
            .b(clearUserData())
            .b(b_2.k { clearCookies() })
    }

    fun clearUserData(): b_2 {
        return dataCleaner.clearDatabase()
            .g {
                resetUserInfo()
            }.b(dataCleaner.clearStorage())
    }

    private fun resetUserInfo() {
        crashlyticUserInfoLogger.reset()
    }

    private fun clearCookies() {
        persistentCookieManager.clear()
    }
}
