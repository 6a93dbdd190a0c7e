/*
 * A NavData with no fields, which the login screen passes to Navigator.goTo for password recovery.
 */
package br.com.talbevel.presentation.user.password.recover

import br.com.talbevel.presentation.navigation.NavData

class RecoverPasswordNavData : NavData
