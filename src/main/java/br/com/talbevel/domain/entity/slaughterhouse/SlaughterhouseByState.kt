/*
 * Slaughterhouses grouped under one country and state name as a serializable record.
 */
package br.com.talbevel.domain.entity.slaughterhouse

import java.io.Serializable

data class SlaughterhouseByState(
    val country: String,
    val stateName: String,
    val slaughterhouseList: List<Slaughterhouse>
) : Serializable
