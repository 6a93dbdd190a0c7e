/*
 * A navigation payload with no fields that marks the filter screen as a NavData target.
 */
package br.com.talbevel.presentation.filter

import br.com.talbevel.presentation.navigation.NavData

class FilterNavData : NavData
