/*
 * A navigation payload that carries one Filter to the filter result screen.
 */
package br.com.talbevel.presentation.filter.result

import br.com.talbevel.domain.entity.Filter
import br.com.talbevel.presentation.navigation.NavData

class FilterResultNavData(val filter: Filter) : NavData
