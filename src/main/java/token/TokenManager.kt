package token

import api.GlobalApi
import app.auth.AuthStorage
import io.reactivex.rxjava3.core.Completable

class TokenManager(
    private val globalApi: GlobalApi,
    private val authStorage: AuthStorage
) {

    /** Asks the server to revoke the session's token; fails when the server answers another code than "200". */
    fun revokeToken(): Completable {
        return Completable.defer {
            globalApi.revokeToken(authStorage.authEntity?.token.orEmpty())
                .flatMapCompletable { info ->
                    if (info.response?.code == "200") Completable.complete()
                    else Completable.error(Throwable(info.response?.message))
                }
        }
    }
}
