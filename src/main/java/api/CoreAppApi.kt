/*
 * Fetches the user's vendors from user/vendors with the token as the Authorization header; the
 * Single emits one parsed response.
 */
package api

import com.tornetra.data.model.response.UserVendorsNwResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Header

interface CoreAppApi {

    @GET("user/vendors")
    fun getUserVendors(@Header("Authorization") token: String): Single<UserVendorsNwResponse>
}
