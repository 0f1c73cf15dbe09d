package util

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Hands the signed-in school's domain and login to the crash reporter, so that reports carry them. */
class CrashlyticUserInfoLogger(private val crashlytics: FirebaseCrashlytics) {

    fun setDomain(domain: String) {
        crashlytics.setCustomKey(DOMAIN, domain)
    }

    fun setLogin(login: String) {
        crashlytics.setCustomKey(LOGIN, login)
    }

    fun reset() {
        crashlytics.setCustomKey(DOMAIN, "")
        crashlytics.setCustomKey(LOGIN, "")
    }

    private companion object {
        const val DOMAIN = "domain"
        const val LOGIN = "login"
    }
}
