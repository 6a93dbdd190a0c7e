/*
 * Lists the form kinds for creating or editing negotiations and slaughters.
 */
package br.com.talbevel.domain.interactors.form

import java.io.Serializable

enum class FormType : Serializable {
    CREATE_NEGOTIATION, EDIT_NEGOTIATION, CREATE_SLAUGHTER_ALIVE, CREATE_SLAUGHTER_DEAD, EDIT_SLAUGHTER
}
