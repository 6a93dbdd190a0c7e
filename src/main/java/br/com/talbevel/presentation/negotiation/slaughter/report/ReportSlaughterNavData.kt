/*
 * Carries a slaughter id, an optional negotiation and the slaughter itself as a navigation payload
 * for the slaughter report screen.
 */
package br.com.talbevel.presentation.negotiation.slaughter.report

import br.com.talbevel.domain.entity.negotiation.Negotiation
import br.com.talbevel.domain.entity.negotiation.Slaughter
import br.com.talbevel.presentation.navigation.NavData

class ReportSlaughterNavData(
        val slaughterId: Long,
        val negotiation: Negotiation?,
        val slaughter: Slaughter
) : NavData
