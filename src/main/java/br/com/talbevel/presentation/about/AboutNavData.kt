/*
 * An empty NavData implementation carrying no data, so any two instances are interchangeable.
 */
package br.com.talbevel.presentation.about

import br.com.talbevel.presentation.navigation.NavData

class AboutNavData : NavData
