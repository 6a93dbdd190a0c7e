/*
 * Contract for a loader whose execute call produces one loaded value.
 */
package br.com.talbevel.data.resource.provider

interface ResourceLoader<TYPE> {

    fun execute(): TYPE
}
