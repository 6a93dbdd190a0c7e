/*
 * Attaches the cached USER-TOKEN and USER-EMAIL values as headers on each outgoing request. Any
 * header of the same name in the response is written back to PreferencesCache, so a value returned
 * with one response is sent with the next request. hasHeaders reports whether both values are
 * currently cached.
 */
package br.com.talbevel.data.remote.client

import android.util.Log

import br.com.talbevel.data.remote.repository.user.GetCurrentUser
import br.com.talbevel.data.storage.PreferencesCache
import br.com.talbevel.domain.boundary.Cache
import br.com.talbevel.domain.entity.User

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor responsible for every request made in the Application
 */
class AuthInterceptor : Interceptor {

    private var user: User? = null

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        user = GetCurrentUser().execute()

        val requestBuilder = chain.request().newBuilder()

        // If the token is missing, no header is added at all, because the email lookup is never
        // reached; the request still proceeds without them.
        try {
            requestBuilder.addHeader("USER-TOKEN", getTokenFromCache())
            requestBuilder.addHeader("USER-EMAIL", getClientFromCache())
        } catch (e: Cache.NotFoundException) {
            Log.e("Error AuthInterceptor", e.stackTrace.toString())
        }

        val response = chain.proceed(requestBuilder.build())
        response.headers()?.get("USER-TOKEN")?.let {
            PreferencesCache().set("USER-TOKEN", it)
        }
        response.headers()?.get("USER-EMAIL")?.let {
            PreferencesCache().set("USER-EMAIL", it)
        }

        return response
    }


    fun hasHeaders(): Boolean {
        return try {
            getTokenFromCache()
            getClientFromCache()
            true
        } catch (e: Cache.NotFoundException) {
            false
        }
    }

    @Throws(Cache.NotFoundException::class)
    private fun getTokenFromCache(): String = PreferencesCache().get("USER-TOKEN", String::class.java)

    @Throws(Cache.NotFoundException::class)
    private fun getClientFromCache(): String = PreferencesCache().get("USER-EMAIL", String::class.java)
}
