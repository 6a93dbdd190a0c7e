package br.com.talbevel.presentation.search

import br.com.talbevel.presentation.navigation.NavData

/**
 * Data given to the SearchActivity.
 */
class SearchNavData(val text: String? = null) : NavData
