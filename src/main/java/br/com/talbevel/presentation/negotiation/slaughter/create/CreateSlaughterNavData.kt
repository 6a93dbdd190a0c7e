package br.com.talbevel.presentation.negotiation.slaughter.create

import br.com.talbevel.domain.entity.negotiation.Negotiation
import br.com.talbevel.presentation.navigation.NavData
import java.io.Serializable

/**
 * Carries the same arguments as CreateSlaughterActivity.createIntent.
 */
class CreateSlaughterNavData(
    val mappedValues: Map<String, Serializable>,
    val negotiation: Negotiation? = null,
    val shouldFinish: Boolean = false
) : NavData
