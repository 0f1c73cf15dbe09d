/*
 * Runs the Android login screen: it shows what a Moxy presenter pushes through the view callbacks
 * and sends user actions back to it. Setup happens in bindViews, which initScreen calls. Text
 * changes from the school, login and password fields become typed AuthorizationInput values and
 * are merged into one stream for the presenter. Click and permission subscriptions are added to
 * disposables. The clear-cookie checkbox keeps its checked state in its view tag. Yes/no dialog
 * results come back through a fragment result listener, which uses currentDialog to dismiss the
 * dialog.
 */
package com.tornetra.client.feature.authorization.view

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.View
import analytics.AuthCategory
import com.tornetra.client.base.BaseActivity
import com.tornetra.client.common.bottomsheet.yesNo.YesNoBottomSheetDialog
import com.tornetra.client.feature.authorization.presenter.AuthorizationInput
import com.tornetra.client.feature.authorization.presenter.AuthorizationPresenter
import com.tornetra.client.utils.PermissionsDelegate
import app.ui.binding.ActivityAuthorizationBinding
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.addTo
import extensions.setShown
import app.view.setVisible
import javax.inject.Inject
import javax.inject.Provider
import keyboard.KeyboardAnimationDelegate
import model.LoginViewModel
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import navigation.Navigator
import ru.tornetra.region.R
import snackbar.SnackbarDelegate
import snackbar.SnackbarType
import views.BackPressCallback
import views.throttleFirstClicks

class AuthorizationActivity : BaseActivity(), AuthorizationView {

    @Inject
    lateinit var snackbarDelegate: SnackbarDelegate

    @Inject
    lateinit var keyboardAnimationDelegate: KeyboardAnimationDelegate

    @Inject
    lateinit var presenterProvider: Provider<AuthorizationPresenter>

    @Inject
    override lateinit var navigator: Navigator

    /**
     * Holds the last yes/no dialog shown, so the fragment result listener in initScreen can
     * dismiss it; it is cleared to null after each result.
     */
    private var currentDialog: YesNoBottomSheetDialog? = null

    @InjectPresenter
    lateinit var presenter: AuthorizationPresenter

    /**
     * The presenter is obtained from the injected Provider, so Moxy gets its instance through this
     * method rather than constructing one itself.
     */
    @ProvidePresenter
    fun createPresenter(): AuthorizationPresenter = presenterProvider.get()

    /**
     * Built during construction from this activity; it is used only by
     * requestNotificationPermission.
     */
    private val permissionsDelegate = PermissionsDelegate(
        activity = this,
        requestLauncher = PermissionsDelegate.requestLauncher(this),
        settingsLauncher = PermissionsDelegate.settingsLauncher(this),
        permissionChecker = PermissionsDelegate.permissionChecker(this),
        rationaleHandler = PermissionsDelegate.RationaleHandler(activity = this)
    )

    /**
     * NONE skips synchronization, which relies on the binding being touched only from the main
     * thread.
     */
    override val binding: ActivityAuthorizationBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAuthorizationBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keyboard animation is tied to the Gosuslugi login button.
        keyboardAnimationDelegate.attach(anchor = binding.loginViaGosuslugi)
        binding.progressBarLayout.loader.setShown(false)
    }

    // School selection is offered only when no vendor is preset
    fun setupSchoolField() = binding.run {
        // The literal string "null" counts as no vendor too: a DEFAULT_VENDOR of "null" shows the
        // container. When a vendor is set, the hidden field still gets its text, so the
        // textChanges stream sends it to the presenter as a SchoolInput, because this runs after
        // those subscriptions in bindViews.
        if (AuthorizationPresenter.DEFAULT_VENDOR.isEmpty() || AuthorizationPresenter.DEFAULT_VENDOR == "null") {
            schoolContainer.visibility = View.VISIBLE
        } else {
            schoolContainer.visibility = View.GONE
            schoolField.setText(AuthorizationPresenter.DEFAULT_VENDOR)
        }
    }

    override fun onResume() {
        super.onResume()
        keyboardAnimationDelegate.resume()
    }

    override fun showYesNoDialog(question: String, cases: List<String>) {
        // With no cases no dialog is shown, and currentDialog keeps its previous value.
        if (cases.isEmpty()) return

        val dialog = YesNoBottomSheetDialog.newInstance(
            YesNoBottomSheetDialog.Source(question, cases),
        )
        currentDialog = dialog
        dialog.show(supportFragmentManager, YES_NO_DIALOG_TAG)
    }

    override fun showLoading() {
        binding.progressBarLayout.loader.setShown(true)
    }

    override fun setLoginEnabled(enabled: Boolean) {
        binding.login.isEnabled = enabled
    }

    override fun hideLoading() {
        binding.progressBarLayout.loader.setShown(false)
    }

    override fun showLoginOptions(
        vendorLoginVisible: Boolean,
        gosuslugiLoginVisible: Boolean,
        schoolVisible: Boolean,
        defaultVendor: String,
    ) {
        binding.loginViaVendorGroup.setVisible(vendorLoginVisible)
        binding.loginViaGosuslugi.setVisible(gosuslugiLoginVisible)
        binding.schoolContainer.setVisible(schoolVisible)
        // The clear-cookie option is shown whatever flags are passed.
        binding.gosAuthParameterClearCookie.setVisible(true)
        // The default vendor is written into the field only when the school field is visible.
        if (schoolVisible) {
            binding.schoolField.setText(defaultVendor)
        }
    }

    override fun openUrl(url: String, fragmentOptions: List<String>) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app can handle the VIEW intent, so the presenter gets the fragment options back
            // to choose another way.
            presenter.onOpenUrlFailed(fragmentOptions)
        }
    }

    fun bindViews() = with(binding) {
        // Back presses go to the presenter; the logo is passed as a shared view for the callback.
        onBackPressedDispatcher.addCallback(this@AuthorizationActivity, BackPressCallback(
            onBackPressed = object : BackPressCallback.Listener {
                override fun onBackPressed() {
                    presenter.onBackPressed()
                }
            },
            sharedViews = listOf(tornetraLogo),
        ))

        login.throttleFirstClicks()
            .subscribe {
                // The keyboard is hidden before the presenter starts the login.
                keyboardAnimationDelegate.hideKeyboard()
                presenter.onLoginRequested()
            }
            .addTo(disposables)

        loginViaGosuslugi.throttleFirstClicks()
            .subscribe {
                // Both outcomes go on to the Gosuslugi login, so the permission prompt only comes
                // before it and never stops it.
                requestNotificationPermission(
                    onGranted = {
                        presenter.onGosuslugiLoginRequested()
                    },
                    onDenied = {
                        // Разрешение не выдано — просто продолжаем поток авторизации.
                        presenter.onGosuslugiLoginRequested()
                    }
                )
            }
            .addTo(disposables)

        schoolContainer
            .throttleFirstClicks()
            .subscribe { presenter.onSchoolContainerClicked() }
            .addTo(disposables)

        schoolField
            .setOnClickListener {
                // Tapping the field forwards to the container's click, so both taps reach
                // onSchoolContainerClicked through the same throttled stream.
                schoolContainer.performClick()
            }

        // RxBinding's textChanges emits the current text on subscription, so the merge below sends
        // all three fields' starting values to the presenter at once.
        val vendorInputs = schoolField
            .textChanges()
            .map { charSequence -> AuthorizationInput.SchoolInput(charSequence) }

        val loginInputs = loginField
            .textChanges()
            .map { charSequence -> AuthorizationInput.LoginInput(charSequence) }

        val passwordInputs = passwordField
            .textChanges()
            .map { charSequence -> AuthorizationInput.PasswordInput(charSequence) }

        val inputs = listOf(vendorInputs, loginInputs, passwordInputs)

        // Sets the icon to match the starting input type before any toggle.
        updatePasswordImage()

        passwordVisibility.throttleFirstClicks()
            .subscribe {
                // The selection is saved and restored so the cursor stays in place after the input
                // type changes.
                val selectionStart = passwordField.selectionStart
                val selectionEnd = passwordField.selectionEnd
                // Plain TYPE_CLASS_TEXT becomes masked text. Every other type, including the
                // layout's starting type, becomes plain text, so the first tap on a masked field
                // reveals it.
                passwordField.inputType = when (passwordField.inputType) {
                    InputType.TYPE_CLASS_TEXT -> (InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_VARIATION_PASSWORD)

                    else -> InputType.TYPE_CLASS_TEXT
                }
                passwordField.setSelection(selectionStart, selectionEnd)
                updatePasswordImage()
            }
            .addTo(disposables)

        // A single subscription sends every field input to the presenter in arrival order.
        Observable.merge(inputs)
            .subscribe(
                { authInput ->
                    presenter.onInput(
                        authorizationInput = authInput,
                    )
                },
                { },
            )
            .addTo(disposables)

        // Starting visibility, used until the presenter calls showLoginOptions.
        loginViaVendorGroup.setVisible(false)
        loginViaGosuslugi.setVisible(true)
        // The checkbox starts from the presenter's stored state.
        showAuthParameter(presenter.isAuthCheckboxChecked())
        setupSchoolField()
    }

    private fun showAuthParameter(isChecked: Boolean) = binding.run {
        gosAuthParameterClearCookie.setVisible(true)
        gosAuthParameterClearCookie.setTag(isChecked)
        updateAuthCheckbox(isChecked)

        gosAuthParameterClearCookie.setOnClickListener {
            // A missing or non-Boolean tag counts as true. For example, a tag of true makes this
            // click set the box to false and tell the presenter false.
            val currentState = gosAuthParameterClearCookie.tag as? Boolean ?: true
            updateAuthCheckbox(!currentState)
            presenter.onAuthCheckboxToggled(!currentState)
        }
    }

    /**
     * The tag is the only place the checkbox state is stored, and the image always follows it.
     */
    fun updateAuthCheckbox(isChecked: Boolean) {
        binding.gosAuthParameterClearCookie.tag = isChecked
        binding.gosAuthParameterClearCookiesImage.setImageResource(
            if (isChecked) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_unchecked
        )
    }

    private fun ActivityAuthorizationBinding.updatePasswordImage() {
        // Plain text gets ic_not_visible; any other input type gets ic_visible.
        passwordVisibility.setImageResource(when (passwordField.inputType) {
            InputType.TYPE_CLASS_TEXT -> R.drawable.ic_not_visible
            else -> R.drawable.ic_visible
        })
    }

    override fun showLoginData(loginViewModel: LoginViewModel) {
        binding.apply {
            schoolField.setText(loginViewModel.school)
            loginField.setText(loginViewModel.login)
            // Moves the cursor to the end of the restored login.
            loginField.setSelection(loginViewModel.login.length)
        }
    }

    override fun showSnackbar(type: SnackbarType, text: String) {
        snackbarDelegate.show(type, text)
    }

    fun requestNotificationPermission(onGranted: () -> Unit, onDenied: () -> Unit) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
        // versions go straight to onGranted. On newer ones, a success value counts as granted and
        // an empty completion counts as denied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionsDelegate
                .requestPermission(
                    permission = Manifest.permission.POST_NOTIFICATIONS,
                    permissionName = getString(R.string.notifications_racionale_title),
                    rationalInfo = getString(R.string.notifications_racionale_info),
                )
                .doOnSuccess { onGranted() }
                .doOnComplete { onDenied() }
                .subscribe()
                .addTo(disposables)
        } else {
            onGranted()
        }
    }

    override fun initScreen() {
        bindViews()
        analyticsTracker.track(AuthCategory.AUTH_COMMON)
        supportFragmentManager.setFragmentResultListener(
            YesNoBottomSheetDialog.DIALOG_RESULT_KEY,
            this,
        ) { key, bundle ->
            val result = YesNoBottomSheetDialog.parseResult(javaClass.simpleName, key, bundle)
            presenter.onDialogResult(result)
            currentDialog?.dismiss()
            currentDialog = null
        }
    }

}

/**
 * The fragment tag used when showing the yes/no dialog.
 */
private const val YES_NO_DIALOG_TAG = "YesNoBottomSheetDialog"
