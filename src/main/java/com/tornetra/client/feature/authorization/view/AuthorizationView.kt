/*
 * Commands a presenter sends to the sign-in screen through Moxy's view state. The AddToEndSingle
 * commands keep only the last call of each and replay it to a view that attaches again. The
 * OneExecution commands (snackbar, opening a URL, the yes/no dialog) run once and are not
 * replayed.
 */
package com.tornetra.client.feature.authorization.view

import model.LoginViewModel
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import snackbar.SnackbarType

interface AuthorizationView : MvpView {

    @AddToEndSingle
    fun showLoginOptions(
        vendorLoginVisible: Boolean,
        gosuslugiLoginVisible: Boolean,
        schoolVisible: Boolean,
        defaultVendor: String,
    )

    @AddToEndSingle
    fun showLoginData(loginViewModel: LoginViewModel)

    @AddToEndSingle
    fun setLoginEnabled(enabled: Boolean)

    @AddToEndSingle
    fun showLoading()

    @AddToEndSingle
    fun hideLoading()

    @OneExecution
    fun showSnackbar(type: SnackbarType, text: String)

    @OneExecution
    fun openUrl(url: String, fragmentOptions: List<String>)

    @OneExecution
    fun showYesNoDialog(question: String, cases: List<String>)
}
