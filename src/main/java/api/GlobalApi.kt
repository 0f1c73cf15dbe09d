/*
 * Declares the sign-in calls: login posts domain, login and password as form fields to auth/login,
 * and revokeToken posts to auth/revoke with the token as the Authorization header, each emitting
 * one parsed response.
 */
package api

import com.tornetra.data.model.response.LoginNwResponse
import com.tornetra.data.model.response.RevokeTokenNwResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface GlobalApi {

    @FormUrlEncoded
    @POST("auth/login")
    fun login(
        @Field("domain") domain: String,
        @Field("login") login: String,
        @Field("password") password: String
    ): Single<LoginNwResponse>

    @POST("auth/revoke")
    fun revokeToken(@Header("Authorization") token: String): Single<RevokeTokenNwResponse>
}
