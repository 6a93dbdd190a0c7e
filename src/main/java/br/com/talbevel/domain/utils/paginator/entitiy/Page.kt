/*
 * One fetched page and whether the loader should request another.
 */
package br.com.talbevel.domain.utils.paginator.entitiy

data class Page<T>(val value: T, val hasMorePages: Boolean)
