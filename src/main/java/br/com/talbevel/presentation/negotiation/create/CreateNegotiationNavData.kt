/*
 * Navigation payload type for the creation screen; it carries no data.
 */
package br.com.talbevel.presentation.negotiation.create

import br.com.talbevel.presentation.navigation.NavData

class CreateNegotiationNavData: NavData
