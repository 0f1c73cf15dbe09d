/*
 * Runs the sign-in screen. onInput keeps the school, login and password texts and enables login
 * only when all three are non-empty. onLoginRequested sends them to GlobalApi off the main thread.
 * A response code of "200" stores the token, the school and login and the profile, then opens the
 * profile; any other code or error shows its message in a snackbar. The Gosuslugi path opens an
 * external URL, first clearing cookies when the stored checkbox is set, and picking retry in the
 * failure dialog repeats that path.
 */
package com.tornetra.client.feature.authorization.presenter

import api.GlobalApi
import app.auth.AuthStorage
import com.tornetra.client.common.bottomsheet.yesNo.YesNoBottomSheetDialog
import com.tornetra.client.feature.authorization.view.AuthorizationView
import com.tornetra.domain.entity.AuthEntity
import com.tornetra.domain.entity.AuthPersistEntity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import model.LoginViewModel
import moxy.MvpPresenter
import navigation.Navigator
import prefs.PersistentCookieManager
import prefs.PrefManager
import snackbar.SnackbarType

class AuthorizationPresenter @Inject constructor(
    private val globalApi: GlobalApi,
    private val authStorage: AuthStorage,
    private val prefManager: PrefManager,
    private val cookieManager: PersistentCookieManager,
    private val navigator: Navigator,
    @Named(GOSUSLUGI_URL) private val gosuslugiUrl: String,
) : MvpPresenter<AuthorizationView>() {

    private val disposables = CompositeDisposable()
    private var school = ""
    private var login = ""
    private var password = ""

    override fun onFirstViewAttach() {
        // The vendor is preset, so the school field stays hidden with it.
        viewState.showLoginOptions(
            vendorLoginVisible = true,
            gosuslugiLoginVisible = true,
            schoolVisible = false,
            defaultVendor = DEFAULT_VENDOR,
        )
        // Prefills the form from the last successful login; only its domain and login are
        // restored.
        authStorage.authPersistEntity?.let { viewState.showLoginData(LoginViewModel(it.domain, it.login)) }
    }

    fun onInput(authorizationInput: AuthorizationInput) {
        val text = authorizationInput.text.toString()
        when (authorizationInput) {
            is AuthorizationInput.SchoolInput -> school = text
            is AuthorizationInput.LoginInput -> login = text
            is AuthorizationInput.PasswordInput -> password = text
        }
        // For example, with a login and password typed but no school text yet, the button stays
        // disabled.
        viewState.setLoginEnabled(school.isNotEmpty() && login.isNotEmpty() && password.isNotEmpty())
    }

    fun onLoginRequested() {
        // Copies are taken now, so the values saved on success are the ones sent, even if the
        // fields change during the call.
        val school = school
        val login = login
        viewState.showLoading()
        // The request runs on the io scheduler and its result is handled on the main thread; the
        // subscription joins disposables so it can be cancelled.
        globalApi.login(school, login, password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                viewState.hideLoading()
                // The code is compared as the string "200"; a missing response block counts as
                // failure.
                if (response.response?.code == SUCCESS_CODE) {
                    // A missing token is stored as an empty string.
                    authStorage.authEntity = AuthEntity(response.token.orEmpty(), null, false)
                    authStorage.authPersistEntity = AuthPersistEntity(school, login)
                    authStorage.profileEntity = response.profile
                    navigator.openProfile()
                } else {
                    viewState.showSnackbar(SnackbarType.ERROR, response.response?.message.orEmpty())
                }
            }, { error ->
                viewState.hideLoading()
                viewState.showSnackbar(SnackbarType.ERROR, error.message.orEmpty())
            })
            .addTo(disposables)
    }

    fun onGosuslugiLoginRequested() {
        if (isAuthCheckboxChecked()) {
            // Clears the cookies the API client keeps when the user has chosen that, before the
            // external login starts.
            cookieManager.clear()
        }
        // Passes the retry and cancel labels along; onOpenUrlFailed receives such labels back to
        // build the dialog.
        viewState.openUrl(gosuslugiUrl, listOf(OPTION_RETRY, OPTION_CANCEL))
    }

    fun onOpenUrlFailed(fragmentOptions: List<String>) {
        viewState.showYesNoDialog(OPEN_URL_FAILED_QUESTION, fragmentOptions)
    }

    fun onDialogResult(result: YesNoBottomSheetDialog.Result) {
        // Matched by label text, so only a case equal to OPTION_RETRY retries; cancel or any other
        // case does nothing.
        if (result.case == OPTION_RETRY) {
            onGosuslugiLoginRequested()
        }
    }

    // The vendor is preset, so there is no school list to pick from.
    fun onSchoolContainerClicked() = Unit

    /**
     * The checkbox state is kept in PrefManager under CLEAR_COOKIES_KEY, so it lasts between
     * launches.
     */
    fun isAuthCheckboxChecked(): Boolean = prefManager.getBoolean(CLEAR_COOKIES_KEY)

    fun onAuthCheckboxToggled(isChecked: Boolean) {
        prefManager.putBoolean(CLEAR_COOKIES_KEY, isChecked)
    }

    fun onBackPressed() {
        navigator.back()
    }

    /**
     * Disposing cancels a pending login, so its callbacks no longer reach the view state.
     */
    override fun onDestroy() {
        disposables.clear()
    }

    /**
     * OPTION_RETRY and OPTION_CANCEL are both shown to the user and compared against the picked
     * case, so a change to one must keep that match.
     */
    companion object {
        const val GOSUSLUGI_URL = "gosuslugi_url"
        const val DEFAULT_VENDOR = "edu"
        const val OPTION_RETRY = "Попробовать снова"
        const val OPTION_CANCEL = "Отмена"
        private const val OPEN_URL_FAILED_QUESTION = "Не удалось открыть страницу входа через Госуслуги"
        private const val SUCCESS_CODE = "200"
        private const val CLEAR_COOKIES_KEY = "gos_auth_clear_cookies"
    }
}
