/*
 * Drives AboutUserActivity against a stub server started again for each test. Most tests sign in
 * through the real sign-in screen with Screens.signIn and open the profile screen with the intent
 * that sign-in starts. They then run the main looper until the stored profile is shown. The tests
 * cover the shown profile fields, switching to another student and keeping that choice when the
 * activity is recreated, copying a field's raw value on tap, and the result sent back on back or
 * home. Some cases edit the stored profile through authStorage and build a new activity without an
 * intent, which then shows the changed profile.
 */
package com.tornetra.client.feature.aboutUser

import android.app.Activity
import android.content.ClipboardManager
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import androidx.appcompat.view.menu.ActionMenuItem
import com.tornetra.client.Screens
import com.tornetra.client.Screens.app
import com.tornetra.client.Screens.waitUntil
import com.tornetra.client.feature.aboutUser.view.AboutUserActivity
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import ru.tornetra.region.R
import stub.StubServerRule

@RunWith(RobolectricTestRunner::class)
class AboutUserActivityTest {

    /**
     * A method rule, not a class rule, so each test starts with a fresh server and its seeded
     * data.
     */
    @get:Rule
    val server = StubServerRule()

    /** Signs in through the sign-in screen and opens the screen that it starts. */
    private fun openAfterSignIn(): ActivityController<AboutUserActivity> =
        Robolectric.buildActivity(AboutUserActivity::class.java, Screens.signIn()).setup()

    @Test
    fun showsTheStoredProfile() {
        val binding = openAfterSignIn().get().binding
        // The profile is filled in after setup() returns, so the test waits until the name
        // appears.
        waitUntil { binding.titleName.text.isNotEmpty() }

        assertEquals("Иванов Сергей Петрович", binding.titleName.text.toString())
        assertEquals(R.drawable.ic_boy_default_avatar, shadowOf(binding.titleAvatar.drawable).createdFromResId)
        // The shown e-mail is the raw value plus " #" and carries exactly one ImageSpan.
        val email = binding.titleBaseInfoEMail.text as Spanned
        assertEquals("ivanov@example.org #", email.toString())
        assertEquals(1, email.getSpans(0, email.length, ImageSpan::class.java).size)
        assertEquals("123-456-789 00 #", binding.insuranceNumberValue.text.toString())
        assertEquals("7А", binding.titleClass.text.toString())
        assertEquals("Школа № 1", binding.infoValue.text.toString())
        assertEquals(3, binding.aboutUserList.adapter!!.itemCount)

        // An empty name hides the title and info blocks
        val storage = app.component.authStorage()
        // The profile is copied with an empty name and stored; the next activity, built without an
        // intent, reads it from storage.
        storage.profileEntity = storage.profileEntity!!.copy(fullName = "")
        val emptyName = Robolectric.buildActivity(AboutUserActivity::class.java).setup().get().binding
        assertEquals(View.GONE, emptyName.titleLayout.visibility)
        assertEquals(View.GONE, emptyName.infoLayout.visibility)
    }

    @Test
    fun pickingAnotherStudentShowsTheirDataAndSurvivesRotation() {
        val controller = openAfterSignIn()
        val spinner = controller.get().binding.studentsSelector.spStudents
        // The stub user has two students to pick from.
        assertEquals(2, spinner.count)

        spinner.setSelection(1)
        // The second student's class, 3Б, shows that their data has arrived.
        waitUntil { controller.get().binding.titleClass.text.toString() == "3Б" }
        assertTrue(controller.get().presenter.isStudentChanged())

        // recreate() destroys the activity and builds a new one, so controller.get() now gives the
        // new instance, which must restore position 1 and its class.
        controller.recreate()
        waitUntil { controller.get().binding.studentsSelector.spStudents.selectedItemPosition == 1 }
        assertEquals("3Б", controller.get().binding.titleClass.text.toString())
    }

    @Test
    fun tappingTheEmailCopiesItsRawValue() {
        val activity = openAfterSignIn().get()
        val clipboard = app.getSystemService(ClipboardManager::class.java)

        activity.binding.titleBaseInfoEMail.performClick()
        // The clipboard gets the value without the " #" suffix that the view shows.
        assertEquals("ivanov@example.org", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("E-mail скопирован", ShadowToast.getTextOfLatestToast())

        // An empty value copies nothing
        clipboard.clearPrimaryClip()
        val storage = app.component.authStorage()
        storage.profileEntity = storage.profileEntity!!.copy(insuranceNumber = "")
        val emptyValue = Robolectric.buildActivity(AboutUserActivity::class.java).setup().get()
        emptyValue.binding.insuranceNumberValue.performClick()
        assertNull(clipboard.primaryClip)
    }

    @Test
    fun backAndHomeFinishWithWhetherTheStudentChanged() {
        Screens.signIn()
        val contract = AboutUserActivity.Companion.AboutUserContract()
        // Signing in above stored the session, so an activity opened from the contract's intent
        // has data to show.
        fun open() = Robolectric.buildActivity(AboutUserActivity::class.java, contract.createIntent(app, Unit)).setup().get()
        // Feeds the activity's recorded result code and intent through the contract, as a caller
        // would receive them.
        fun AboutUserActivity.result() = contract.parseResult(shadowOf(this).resultCode, shadowOf(this).resultIntent)

        val back = open()
        back.onBackPressed()
        assertTrue(back.isFinishing)
        assertEquals(Activity.RESULT_OK, back.result().resultCode)
        // The default is true, so a missing extra fails this check, and only a stored false
        // passes.
        assertFalse(back.result().data!!.getBooleanExtra(AboutUserActivity.resultKey, true))

        val home = open()
        home.binding.studentsSelector.spStudents.setSelection(1)
        waitUntil { home.presenter.isStudentChanged() }
        // A menu item with id android.R.id.home stands in for tapping the toolbar's Up button.
        home.onOptionsItemSelected(ActionMenuItem(home, 0, android.R.id.home, 0, 0, null))
        assertTrue(home.isFinishing)
        assertEquals(Activity.RESULT_OK, home.result().resultCode)
        // The default is false here, so only a stored true passes after the student was changed.
        assertTrue(home.result().data!!.getBooleanExtra(AboutUserActivity.resultKey, false))
    }
}
