/*
 * Holds the same three arguments that ChooseUserActivity.createIntent takes, as NavData, with
 * negotiation and slaughters optional and null by default.
 */
package br.com.talbevel.presentation.negotiation.choose_user

import br.com.talbevel.domain.entity.negotiation.Negotiation
import br.com.talbevel.domain.entity.negotiation.Slaughter
import br.com.talbevel.presentation.navigation.NavData
import java.io.Serializable

class ChooseUserNavData(
    val mappedNegotiationForm: Map<String, Serializable>,
    val negotiation: Negotiation? = null,
    val slaughters: List<Slaughter>? = null
) : NavData
