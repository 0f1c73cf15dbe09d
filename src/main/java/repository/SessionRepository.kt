/*
 * Ends the user's session; logout completes or fails as a Completable.
 */
package repository

import io.reactivex.rxjava3.core.Completable

interface SessionRepository {
    fun logout(): Completable
}
