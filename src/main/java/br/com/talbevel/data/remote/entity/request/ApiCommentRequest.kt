/*
 * Request body that posts a comment as a JSON text field.
 */
package br.com.talbevel.data.remote.entity.request

import com.google.gson.annotations.SerializedName

data class ApiCommentRequest(@SerializedName("text") val text: String)
