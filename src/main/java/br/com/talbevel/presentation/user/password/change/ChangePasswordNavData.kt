/*
 * Navigation target for the password change screen, with no payload.
 */
package br.com.talbevel.presentation.user.password.change

import br.com.talbevel.presentation.navigation.NavData

class ChangePasswordNavData : NavData
