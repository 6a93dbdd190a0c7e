/*
 * Maps an error body from the API: a message, a list of error strings and a flag for a blocked
 * user.
 */
package br.com.talbevel.data.remote.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * If the user_blocked key is absent, userBlocked reads false.
 */
data class ApiError(@SerializedName("message")
                    val errorMessage: String?,
                    @SerializedName("errors")
                    val errors: ArrayList<String>?,
                    @SerializedName("user_blocked")
           val userBlocked: Boolean = false): Serializable
