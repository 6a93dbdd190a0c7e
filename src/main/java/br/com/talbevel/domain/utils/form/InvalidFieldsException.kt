/*
 * Exception holding a mutable set of strings; duplicate entries collapse.
 */
package br.com.talbevel.domain.utils.form

class InvalidFieldsException : Exception() {
    val fieldsValidation = HashSet<String>()
}
