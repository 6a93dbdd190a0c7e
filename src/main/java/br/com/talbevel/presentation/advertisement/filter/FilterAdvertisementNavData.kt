/*
 * Navigation data for the filter screen; it carries no fields.
 */
package br.com.talbevel.presentation.advertisement.filter

import br.com.talbevel.presentation.navigation.NavData

class FilterAdvertisementNavData : NavData
