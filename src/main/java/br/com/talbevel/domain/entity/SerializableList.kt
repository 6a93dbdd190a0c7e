/*
 * Wraps a list in a data class marked Serializable.
 */
package br.com.talbevel.domain.entity

import java.io.Serializable

data class SerializableList<T>(val list: List<T>) : Serializable
