/*
 * Loads a user's schools by user id, reads the list back and records the chosen school, each step
 * returned as an Rx type that does nothing until subscribed.
 */
package com.tornetra.domain.repository

import entity.UserSchoolsEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface UserSchoolsRepository {

    fun loadSchools(userID: String): Completable

    fun getSchools(): Single<UserSchoolsEntity>

    fun selectSchool(schoolID: String): Completable

    /** The school the user chose last. */
    data class SavedState(val schoolId: String)
}
