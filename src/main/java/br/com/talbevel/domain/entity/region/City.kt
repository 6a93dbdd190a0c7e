/*
 * A city's name and code, Serializable so it can be passed as an Intent extra.
 */
package br.com.talbevel.domain.entity.region

import java.io.Serializable

data class City(
        val name: String,
        val code: String) : Serializable
