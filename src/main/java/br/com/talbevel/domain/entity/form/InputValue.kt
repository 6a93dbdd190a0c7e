/*
 * Wraps one form answer as an optional serializable value and index.
 */
package br.com.talbevel.domain.entity.form

import java.io.Serializable

data class InputValue(
    val value: Serializable? = null,
    val index: Int? = null,
) : Serializable
