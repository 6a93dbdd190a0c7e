/*
 * Navigation data carrying the tutorial flag, false unless given.
 */
package br.com.talbevel.presentation.profile.insterests

import br.com.talbevel.presentation.navigation.NavData

class EditInterestedTagsNavData(val fromTutorial: Boolean = false) : NavData
