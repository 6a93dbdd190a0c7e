/*
 * Holds the JSON "received" flag, which defaults to true when omitted.
 */
package br.com.talbevel.data.remote.entity

import com.google.gson.annotations.SerializedName

class ApiReceivedObject(

	@SerializedName("received")
	val received: Boolean = true

)
