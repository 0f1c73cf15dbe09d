package api

import com.google.gson.Gson
import okhttp3.OkHttpClient
import prefs.PersistentCookieManager
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's network setup: one OkHttp client that keeps its cookies in [cookieManager], Gson, and
 * RxJava 3 calls that run on the subscribing thread.
 */
class ApiFactory(baseUrl: String, cookieManager: PersistentCookieManager, gson: Gson) {

    private val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient.Builder().cookieJar(cookieManager).build())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()

    fun <T> create(service: Class<T>): T = retrofit.create(service)
}
