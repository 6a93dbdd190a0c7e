/*
 * Wraps one ElementErrorType as the error state of a form input.
 */
package br.com.talbevel.domain.entity.form

class ElementInputError(
    val elementInputError: ElementErrorType
)
