/*
 * Navigation data that carries a single Negotiation and no other fields.
 */
package br.com.talbevel.presentation.negotiation.edit

import br.com.talbevel.domain.entity.negotiation.Negotiation
import br.com.talbevel.presentation.navigation.NavData

class EditNegotiationNavData(val negotiation: Negotiation) : NavData
