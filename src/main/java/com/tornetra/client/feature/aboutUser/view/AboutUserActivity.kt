/*
 * Shows a student's profile screen: a student selector, avatar, name, class, copyable email and
 * insurance number, free-text info and a list. A Moxy presenter drives the screen through the
 * AboutUserView methods (showLoading, showStudents, showData, showSnackbar). Spinner selections go
 * back to the presenter as selectStudent followed by refresh. The chosen spinner position survives
 * recreation through the saved state. Leaving by back or the toolbar home button always finishes
 * with RESULT_OK and a flag saying whether the student changed, which AboutUserContract hands to
 * the caller.
 */
package com.tornetra.client.feature.aboutUser.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.annotation.DrawableRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import com.tornetra.client.base.BaseToolbarActivity
import com.tornetra.client.feature.aboutUser.presenter.AboutUserPresenter
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import navigation.Navigator
import javax.inject.Inject
import javax.inject.Provider
import snackbar.SnackbarDelegate
import snackbar.SnackbarType
import analytics.AuthCategory
import app.view.setVisible
import extensions.setCount
import extensions.setSelectedPosition
import com.jakewharton.rxbinding4.widget.itemSelections
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.addTo
import clipboard.ClipboardDelegate
import spinner.StudentsSpinnerAdapter
import adapter.AboutUserListAdapter
import app.list.ListItem
import databinding.AboutUserBinding
import ru.tornetra.region.R

class AboutUserActivity : BaseToolbarActivity(), AboutUserView {

    @Inject
    lateinit var snackbarDelegate: SnackbarDelegate
    @Inject
    lateinit var presenterProvider: Provider<AboutUserPresenter>
    @Inject
    lateinit var clipboardDelegate: ClipboardDelegate
    @Inject
    lateinit var studentsSpinnerAdapter: StudentsSpinnerAdapter
    /**
     * Not injected: it is created in setupViews, so showData must not run before setupViews or
     * this lateinit access throws.
     */
    lateinit var aboutUserListAdapter: AboutUserListAdapter
    @Inject
    override lateinit var navigator: Navigator

    /**
     * Moxy fills this field from providePresenter, so the presenter comes from the injected
     * provider.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    @InjectPresenter
    lateinit var presenter: AboutUserPresenter

    /**
     * NONE skips synchronisation, so the binding must only be touched from the main thread.
     */
    override val binding: AboutUserBinding by lazy(LazyThreadSafetyMode.NONE) {
        AboutUserBinding.inflate(layoutInflater)
    }

    /**
     * -1 means no position chosen or restored yet. Otherwise it holds the last position passed to
     * the presenter.
     */
    private var selectedStudentPosition: Int = -1

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the spinner's live position rather than selectedStudentPosition, so the on-screen
        // selection is the one restored.
        outState.putInt(STUDENT_POSITION_SPINNER, binding.studentsSelector.spStudents.selectedItemPosition)
    }

    override fun showLoading() = with(binding.progressBar) {
        setVisible(true)
    }

    override fun hideLoading() = with(binding.progressBar) {
        setVisible(false)
    }

    override fun setInfoVisible(isVisible: Boolean) {
        binding.studentsSelector.root.setVisible(isVisible)
    }

    override fun showStudents(students: List<ListItem>, currentSelection: Int) {
        studentsSpinnerAdapter.setStudents(students)
        binding.studentsSelector.spStudents.setCount(studentsSpinnerAdapter.count)
        // A restored or user-chosen position wins over the presenter's currentSelection. The
        // presenter's value is used only while nothing is stored.
        if (selectedStudentPosition == -1) {
            binding.studentsSelector.spStudents.setSelectedPosition(currentSelection, false)
        } else {
            binding.studentsSelector.spStudents.setSelectedPosition(selectedStudentPosition, false)
        }
    }

    override fun showSnackbar(type: SnackbarType, text: String) {
        snackbarDelegate.show(type, text)
    }

    /**
     * Assumes setupViews has already created aboutUserListAdapter.
     */
    override fun showData(data: AboutUserView.AboutUserState) {
        // Replays the list's layout animation for the new data.
        binding.aboutUserList.scheduleLayoutAnimation()

        // An empty fullName hides both the title and info blocks, as when no student data is
        // loaded.
        binding.titleLayout.setVisible(data.fullName.isNotEmpty())
        binding.infoLayout.setVisible(data.fullName.isNotEmpty())
        binding.titleAvatar.setImageResource(
            if (data.isGirl) {
                R.drawable.ic_girl_default_avatar
            } else {
                R.drawable.ic_boy_default_avatar
            }
        )
        binding.titleName.text = data.fullName
        binding.titleBaseInfoEMail.setCopyableText(data.email, R.drawable.ic_copy)
        binding.titleClass.setVisible(data.className.isNotEmpty())
        binding.titleClass.text = data.className
        binding.insuranceNumberValue.setCopyableText(data.insuranceNumber, R.drawable.ic_copy)
        binding.infoValue.text = data.info
        binding.extraInfoValue.text = data.extraInfo
        // Passes a mutable copy, so the adapter never holds the state's own list.
        aboutUserListAdapter.setItems(data.items.toMutableList())
    }

    override fun setupViews() {
        setupToolbar(binding.toolbarLayout.customToolbar)
        title = getString(R.string.about_user_title)
        getCategoryDelegate().setCategory(AuthCategory.PORTFOLIO)

        binding.studentsSelector.spStudents.adapter = studentsSpinnerAdapter

        // Selections equal to the stored position are dropped, so re-emitting the current or
        // restored position does not select and reload again.
        binding.studentsSelector.spStudents
            .itemSelections()
            .filter { it != selectedStudentPosition }
            .doOnNext { position -> selectedStudentPosition = position }
            .doOnNext { position -> presenter.selectStudent(position) }
            .subscribe {
                presenter.refresh()
            }
            .addTo(disposables)

        binding.aboutUserList.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            aboutUserListAdapter = AboutUserListAdapter(null)
            adapter = aboutUserListAdapter
        }

        // Each title string is resolved once here and reused by every click on its field.
        val copiedTitleNotification = getString(R.string.about_user_email_copy_notification_title)

        binding.titleBaseInfoEMail
            .clicks()
            .subscribe {
                copyEmail(copiedTitleNotification)
            }
            .addTo(disposables)

        val insuranceNumberTitleNotification = getString(R.string.about_user_insurance_number_copy_notification_title)

        binding.insuranceNumberValue
            .clicks()
            .subscribe {
                copyInsuranceNumber(insuranceNumberTitleNotification)
            }
            .addTo(disposables)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finishWithResult()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A bundle without the key yields 0, not -1, so showStudents then forces position 0.
        savedInstanceState?.let {
            selectedStudentPosition = savedInstanceState.getInt(STUDENT_POSITION_SPINNER, 0)
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.root, ::applyInsets)
    }

    /**
     * Does not call super, so back always goes through finishWithResult and returns the changed
     * flag.
     */
    override fun onBackPressed() {
        finishWithResult()
    }

    private fun finishWithResult() {
        // The result is always RESULT_OK; only the boolean under resultKey tells whether a
        // different student was chosen.
        val result = Intent().putExtra(resultKey, presenter.isStudentChanged())
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    @ProvidePresenter
    fun providePresenter(): AboutUserPresenter =
        presenterProvider.get()

    // Shows the text followed by a copy icon; the raw text is kept in the tag for copying
    private fun TextView.setCopyableText(text: String, @DrawableRes icon: Int) {
        // An empty tag makes copyEmail and copyInsuranceNumber return without copying.
        if (text.isEmpty()) {
            this.text = ""
            tag = ""
        } else {
            tag = text
            val textToCopy = "$text #"

            try {
                val ssb = SpannableStringBuilder(textToCopy)
                val imageSpan = ImageSpan(
                    context,
                    icon,
                    ImageSpan.ALIGN_BOTTOM
                )
                ssb.setSpan(
                    imageSpan,
                    textToCopy.length - 1, textToCopy.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                setText(ssb)
            } catch (e: Exception) {
                // If the span cannot be built, the plain text is shown. The tag set above still
                // allows copying.
                this.text = text
            }
        }
    }

    /**
     * Combines system bar and keyboard insets. The top inset pads the toolbar, and the other three
     * pad the root.
     */
    private fun applyInsets(view: View, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        val systemInsets = windowInsetsCompat.getInsets(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
        )

        binding.toolbarLayout.customToolbar.updatePadding(top = systemInsets.top)
        binding.root.updatePadding(
            left = systemInsets.left,
            right = systemInsets.right,
            bottom = systemInsets.bottom
        )
        // Returning CONSUMED stops child views from applying the same insets again.
        return WindowInsetsCompat.CONSUMED
    }

    private fun copyEmail(title: String) {
        // Copies the raw text from the tag, not the displayed text, which ends with the icon
        // placeholder.
        if (binding.titleBaseInfoEMail.tag !is String || binding.titleBaseInfoEMail.tag.toString().isEmpty()) return
        // The title is both the clipboard label and the argument formatted into the copied_link
        // message.
        clipboardDelegate.copy(title, binding.titleBaseInfoEMail.tag.toString(), getString(R.string.copied_link, title))
    }

    private fun copyInsuranceNumber(title: String) {
        if (binding.insuranceNumberValue.tag !is String || binding.insuranceNumberValue.tag.toString().isEmpty()) return
        clipboardDelegate.copy(title, binding.insuranceNumberValue.tag.toString(), getString(R.string.copied_link, title))
    }

    companion object {
        /**
         * Callers read the boolean written by finishWithResult under this key.
         */
        val resultKey = this::class.java.simpleName + "RESULT_STUDENT_CHANGED_KEY"
        private const val STUDENT_POSITION_SPINNER = "STUDENT_POSITION_SPINNER"

        /**
         * Launches this activity with no input and returns the raw result code and intent
         * unchanged, so the caller reads resultKey itself.
         */
        class AboutUserContract : ActivityResultContract<Unit, ActivityResult>() {

            override fun createIntent(context: Context, input: Unit) = Intent(context, AboutUserActivity::class.java)

            override fun parseResult(resultCode: Int, intent: Intent?) = ActivityResult(resultCode, intent)
        }
    }
}
