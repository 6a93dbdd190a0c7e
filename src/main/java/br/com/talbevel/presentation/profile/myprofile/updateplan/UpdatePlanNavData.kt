/*
 * Marker navigation data that requests the update plan screen.
 */
package br.com.talbevel.presentation.profile.myprofile.updateplan

import br.com.talbevel.presentation.navigation.NavData

class UpdatePlanNavData: NavData
