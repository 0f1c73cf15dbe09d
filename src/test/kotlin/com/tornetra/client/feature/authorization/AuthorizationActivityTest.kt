/*
 * Drives AuthorizationActivity against a stub server started again for each test. One test checks
 * the form's start state and that the login button is enabled only when both fields are filled.
 * Others cover a good sign-in that stores the session and profile and starts AboutUserActivity,
 * and the server's message for wrong credentials. The loginViaGosuslugi tests cover the
 * notification permission request, optional clearing of stored cookies, opening the page from
 * R.string.gosuslugi_url, the options dialog when nothing can open it, and the settings detour
 * when a rationale is due. A last test covers form controls that keep their state. Main-thread
 * work runs by idling the main looper, or through Screens.waitUntil while the server answers on
 * another thread.
 */
package com.tornetra.client.feature.authorization

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.text.InputType
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tornetra.client.Screens
import com.tornetra.client.Screens.app
import com.tornetra.client.Screens.waitUntil
import com.tornetra.client.common.bottomsheet.yesNo.YesNoBottomSheetDialog
import com.tornetra.client.feature.aboutUser.view.AboutUserActivity
import com.tornetra.client.feature.authorization.view.AuthorizationActivity
import com.tornetra.domain.entity.AuthPersistEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.tornetra.region.R
import stub.StubServerRule

@RunWith(RobolectricTestRunner::class)
class AuthorizationActivityTest {

    @get:Rule
    val server = StubServerRule()

    /**
     * setup() runs the activity through create, start and resume, so the form is live when
     * returned.
     */
    private fun launch() = Robolectric.buildActivity(AuthorizationActivity::class.java).setup().get()

    @Test
    fun signInStoresTheSessionAndOpensTheProfile() {
        val activity = launch()
        val binding = activity.binding
        assertEquals(View.VISIBLE, binding.loginField.visibility)
        assertEquals(View.VISIBLE, binding.loginViaGosuslugi.visibility)
        assertEquals(View.GONE, binding.schoolContainer.visibility)
        // With nothing stored, the school field already holds edu.
        assertEquals("edu", binding.schoolField.text.toString())

        // The login button stays disabled until both the login and the password are non-empty.
        assertFalse(binding.login.isEnabled)
        binding.loginField.setText("ivanov")
        assertFalse(binding.login.isEnabled)
        binding.passwordField.setText("secret")
        assertTrue(binding.login.isEnabled)

        binding.login.performClick()
        // The loader shows while the request runs; after the answer it becomes INVISIBLE, not
        // GONE.
        assertEquals(View.VISIBLE, binding.progressBarLayout.loader.visibility)
        var next: Intent? = null
        // The server answers off the main thread, so the looper runs until the next activity has
        // been started.
        waitUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }

        assertEquals(ComponentName(app, AboutUserActivity::class.java), next!!.component)
        assertEquals(View.INVISIBLE, binding.progressBarLayout.loader.visibility)
        val storage = app.component.authStorage()
        assertTrue(storage.isAuthorized())
        assertEquals(AuthPersistEntity("edu", "ivanov"), storage.authPersistEntity)
        assertEquals("Иванов Сергей Петрович", storage.profileEntity!!.fullName)
    }

    @Test
    fun wrongCredentialsShowTheServersMessage() {
        val activity = launch()
        activity.binding.loginField.setText("ivanov")
        activity.binding.passwordField.setText("wrong")
        activity.binding.login.performClick()

        // The message is searched for in the whole window, so it is found wherever it is shown.
        waitUntil { activity.findText("Неверный логин или пароль") }
        assertEquals(View.INVISIBLE, activity.binding.progressBarLayout.loader.visibility)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(app.component.authStorage().isAuthorized())
    }

    @Test
    fun gosuslugiAsksForNotificationsThenOpensThePageOrOffersTheOptions() {
        val cookies = app.getSharedPreferences("cookies", Context.MODE_PRIVATE)
        // Seeds one entry in the cookies preferences file, so the test can see whether it is
        // cleared.
        cookies.edit().putString("127.0.0.1|/|session", "session=x; path=/").commit()
        val activity = launch()
        // Ticks the clear-cookies box, so going on with this sign-in removes the stored cookies.
        activity.binding.gosAuthParameterClearCookie.performClick()

        activity.binding.loginViaGosuslugi.performClick()
        // Asking for the permission comes first, and exactly one permission, POST_NOTIFICATIONS,
        // is asked for.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions.single())
        // A denial does not stop the flow: once the looper idles, the page is opened anyway.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(activity.mainLooper).idle()

        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(app.getString(R.string.gosuslugi_url), page.dataString)
        // The cookies file is empty because the box was ticked before the flow began.
        assertTrue(cookies.all.isEmpty())

        // Nothing can open the page: the dialog offers the presenter's options; retry opens it again.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // checkActivities(true) makes startActivity fail when no activity resolves the intent,
        // which is what sends the presenter to the options dialog.
        shadowOf(app).checkActivities(true)
        Thread.sleep(600)
        activity.binding.loginViaGosuslugi.performClick()
        shadowOf(activity.mainLooper).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("YesNoBottomSheetDialog") as YesNoBottomSheetDialog
        val cases = dialog.requireView().findViewById<RecyclerView>(R.id.list)
        // The dialog lists two options.
        assertEquals(2, cases.adapter!!.itemCount)
        // Checking is turned off again, so the retry's startActivity succeeds.
        shadowOf(app).checkActivities(false)
        cases.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(activity.mainLooper).idle()

        assertEquals(page.dataString, shadowOf(activity).nextStartedActivity.dataString)
        // Choosing an option also dismisses the dialog.
        assertNull(activity.supportFragmentManager.findFragmentByTag("YesNoBottomSheetDialog"))
    }

    @Test
    fun aDueRationaleExplainsThePermissionAndOffersTheSettings() {
        // Makes a rationale due, so the flow shows an explaining AlertDialog before any request.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
        val activity = launch()

        activity.binding.loginViaGosuslugi.performClick()
        val rationale = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.notifications_racionale_info), rationale.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The positive button opens this app's details in the system settings, started for a
        // result.
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(activity.mainLooper).idle()
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)

        // Back from the settings, still denied: the sign-in goes on to the page
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        shadowOf(activity.mainLooper).idle()
        assertEquals(app.getString(R.string.gosuslugi_url), shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun formControlsKeepTheirState() {
        // A stored domain and login make the login field start with that login.
        app.component.authStorage().authPersistEntity = AuthPersistEntity("edu", "petrov")
        val activity = launch()
        val binding = activity.binding
        assertEquals("petrov", binding.loginField.text.toString())

        // Password eye: plain text and back, keeping the selection
        binding.passwordField.setText("secret")
        // Selects characters 1 to 3, which must survive the input type change.
        binding.passwordField.setSelection(1, 3)
        binding.passwordVisibility.performClick()
        // TYPE_CLASS_TEXT with no password variation shows the password as plain text.
        assertEquals(InputType.TYPE_CLASS_TEXT, binding.passwordField.inputType)
        // While the password is shown the eye shows ic_not_visible, and once hidden again it shows
        // ic_visible.
        assertEquals(R.drawable.ic_not_visible, shadowOf(binding.passwordVisibility.drawable).createdFromResId)
        assertEquals(1, binding.passwordField.selectionStart)
        assertEquals(3, binding.passwordField.selectionEnd)
        Thread.sleep(600)
        binding.passwordVisibility.performClick()
        assertEquals(R.drawable.ic_visible, shadowOf(binding.passwordVisibility.drawable).createdFromResId)

        // Clear-cookies box: its icon follows, and the next launch starts checked
        val checkboxImage = binding.gosAuthParameterClearCookiesImage
        assertEquals(R.drawable.ic_checkbox_unchecked, shadowOf(checkboxImage.drawable).createdFromResId)
        binding.gosAuthParameterClearCookie.performClick()
        assertEquals(R.drawable.ic_checkbox_checked, shadowOf(checkboxImage.drawable).createdFromResId)
        val next = launch()
        // The box's checked state lives in the view's tag, and the next launch restores it as
        // true.
        assertEquals(true, next.binding.gosAuthParameterClearCookie.tag)

        // Back goes to the presenter, which closes the screen
        next.onBackPressedDispatcher.onBackPressed()
        assertTrue(next.isFinishing)
    }

    /**
     * True when any TextView in the window's view tree matches; with FIND_VIEWS_WITH_TEXT, Android
     * matches text that contains the string, ignoring case.
     */
    private fun AuthorizationActivity.findText(text: String): Boolean {
        val views = ArrayList<View>()
        window.decorView.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT)
        return views.any { it is TextView }
    }
}
