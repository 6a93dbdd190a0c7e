/*
 * Parses an error response body into an ApiError with Gson, creating a new Gson instance on every
 * call.
 */
package br.com.talbevel.data.remote.mappers

import br.com.talbevel.data.remote.entity.ApiError
import com.google.gson.Gson
import java.io.IOException
import okhttp3.ResponseBody

internal object ApiErrorsFormatter {

    @Throws(IOException::class)
    fun deserialize(responseBody: ResponseBody?): ApiError {
        val gson = Gson()
        return gson.fromJson(responseBody?.string(), ApiError::class.java)
    }
}
