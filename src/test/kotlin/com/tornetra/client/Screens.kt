package com.tornetra.client

import android.content.Intent
import android.os.Looper
import com.tornetra.client.feature.authorization.view.AuthorizationActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the screen tests share: the app's graph, waiting for the main thread, a real sign-in. */
object Screens {

    val app get() = RuntimeEnvironment.getApplication() as App

    /** Runs the main looper until [done] holds (the stub server answers on another thread). */
    fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Signs in as the stub server's user through the sign-in screen; gives the intent it starts. */
    fun signIn(): Intent {
        val activity = Robolectric.buildActivity(AuthorizationActivity::class.java).setup().get()
        activity.binding.loginField.setText("ivanov")
        activity.binding.passwordField.setText("secret")
        activity.binding.login.performClick()
        var next: Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }
}
