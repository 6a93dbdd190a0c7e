/*
 * Declares a navigation data type that implements NavData and has no properties or members of its
 * own.
 */
package br.com.talbevel.presentation.profile.edit

import br.com.talbevel.presentation.navigation.NavData

class ProfileUserEditNavData : NavData
