package br.com.talbevel.presentation.advertisement.form

import br.com.talbevel.domain.entity.Advertisement
import br.com.talbevel.presentation.navigation.NavData

/**
 * With no advertisement the form creates one; with one it edits it.
 */
class AdvertisementFormNavData(val advertisement: Advertisement? = null) : NavData
