/*
 * Navigation data holding the same slaughter id and form type that createIntent takes.
 */
package br.com.talbevel.presentation.negotiation.slaughter.edit

import br.com.talbevel.domain.interactors.form.FormType
import br.com.talbevel.presentation.navigation.NavData

class EditSlaughterNavData(val slaughterId: Long, val formType: FormType) : NavData
