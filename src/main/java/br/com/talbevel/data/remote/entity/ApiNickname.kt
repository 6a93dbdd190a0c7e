/*
 * Maps a JSON object that holds a single nickname string.
 */
package br.com.talbevel.data.remote.entity

import com.google.gson.annotations.SerializedName

data class ApiNickname(@SerializedName("nickname") val nickname: String)
