/*
 * Lists the kinds of form element error, including a value for no error.
 */
package br.com.talbevel.domain.entity.form

enum class ElementErrorType {
    EMPTY,
    INVALID_VALUE,
    NOT_AN_ERROR
}
