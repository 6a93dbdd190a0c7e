/*
 * Navigation payload type for the update screen, carrying no data.
 */
package br.com.talbevel.presentation.update

import br.com.talbevel.presentation.navigation.NavData

class UpdateNavData : NavData
