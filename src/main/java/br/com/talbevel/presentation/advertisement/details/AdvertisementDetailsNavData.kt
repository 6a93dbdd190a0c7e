/*
 * Wraps the Advertisement passed as NavData when navigating to the details screen.
 */
package br.com.talbevel.presentation.advertisement.details

import br.com.talbevel.domain.entity.Advertisement
import br.com.talbevel.presentation.navigation.NavData

class AdvertisementDetailsNavData(
    val advertisement: Advertisement
) : NavData
