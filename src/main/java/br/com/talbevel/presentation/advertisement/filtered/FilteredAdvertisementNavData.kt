/*
 * Navigation target produced by FilterAdvertisementViewModel.onNextClicked, carrying the filled
 * filter form.
 */
package br.com.talbevel.presentation.advertisement.filtered

import br.com.talbevel.domain.utils.form.ad.FilterAdForm
import br.com.talbevel.presentation.navigation.NavData

class FilteredAdvertisementNavData(val filterAdForm: FilterAdForm) : NavData
