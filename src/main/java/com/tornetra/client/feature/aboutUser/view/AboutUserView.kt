/*
 * Lists what the profile screen can be told to show. AddToEndSingle commands are kept by moxy and
 * replayed to a re-attached view, keeping only the latest call of each, while showSnackbar runs
 * once and is not replayed.
 */
package com.tornetra.client.feature.aboutUser.view

import app.list.ListItem
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import snackbar.SnackbarType

interface AboutUserView : MvpView {

    @AddToEndSingle
    fun showLoading()

    @AddToEndSingle
    fun hideLoading()

    @AddToEndSingle
    fun setInfoVisible(isVisible: Boolean)

    @AddToEndSingle
    fun showStudents(students: List<ListItem>, currentSelection: Int)

    @OneExecution
    fun showSnackbar(type: SnackbarType, text: String)

    @AddToEndSingle
    fun showData(data: AboutUserState)

    /**
     * One full snapshot of the profile; an empty string or list stands for a missing value.
     */
    data class AboutUserState(
        val fullName: String,
        val isGirl: Boolean,
        val email: String,
        val className: String,
        val insuranceNumber: String,
        val info: String,
        val extraInfo: String,
        val items: List<ListItem>,
    )
}
