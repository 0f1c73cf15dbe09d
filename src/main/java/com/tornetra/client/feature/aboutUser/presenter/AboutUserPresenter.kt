/*
 * Reads the stored profile from AuthStorage and turns it into the screen's state, with no network
 * call. On first attach it shows whether any students exist, fills the student picker with their
 * names and renders the selected one. selectStudent only records the position, and the screen
 * changes when refresh runs.
 */
package com.tornetra.client.feature.aboutUser.presenter

import adapter.AboutUserListAdapter
import app.auth.AuthStorage
import com.tornetra.client.feature.aboutUser.view.AboutUserView
import javax.inject.Inject
import moxy.MvpPresenter
import spinner.StudentsSpinnerAdapter

/** Shows the signed-in user's profile for the picked student. */
class AboutUserPresenter @Inject constructor(
    private val authStorage: AuthStorage,
) : MvpPresenter<AboutUserView>() {

    /**
     * Index into profile.students; starts at the first student.
     */
    private var selectedStudent = FIRST_STUDENT

    override fun onFirstViewAttach() {
        val students = authStorage.profileEntity?.students.orEmpty()
        viewState.setInfoVisible(students.isNotEmpty())
        viewState.showStudents(students.map { StudentsSpinnerAdapter.StudentItem(it.name) }, selectedStudent)
        refresh()
    }

    /**
     * No redraw happens here; call refresh to show the newly picked student.
     */
    fun selectStudent(position: Int) {
        selectedStudent = position
    }

    fun refresh() {
        // With no stored profile nothing is shown and the view keeps its last state.
        val profile = authStorage.profileEntity ?: return
        // An index past the end gives null, so each student field falls back to an empty string or
        // list.
        val student = profile.students.getOrNull(selectedStudent)
        // An item with a rating becomes a rating row and one without becomes an icon row; for
        // example, rating "5" gives RatingItem("5", description).
        viewState.showData(
            AboutUserView.AboutUserState(
                fullName = profile.fullName,
                isGirl = profile.isGirl,
                email = profile.email,
                className = student?.className.orEmpty(),
                insuranceNumber = profile.insuranceNumber,
                info = student?.info.orEmpty(),
                extraInfo = student?.extraInfo.orEmpty(),
                items = student?.items.orEmpty().map { item ->
                    item.rating?.let { AboutUserListAdapter.RatingItem(it, item.description) }
                        ?: AboutUserListAdapter.IconItem(item.description)
                },
            )
        )
    }

    /**
     * Compares with the first index only, so picking another student and then the first again
     * gives false.
     */
    fun isStudentChanged() = selectedStudent != FIRST_STUDENT

    private companion object {
        const val FIRST_STUDENT = 0
    }
}
