// Stand-in for the crash-report service's client, which is not served here: it keeps the custom
// keys it is handed in memory (readable through customKeys) and sends no reports.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {

    val customKeys = mutableMapOf<String, String>()

    fun setCustomKey(key: String, value: String) {
        customKeys[key] = value
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
