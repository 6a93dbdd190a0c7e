package br.com.talbevel.presentation.user

import android.content.Context

import br.com.talbevel.domain.boundary.Cache
import br.com.talbevel.presentation.navigation.Navigator

import javax.inject.Inject

/**
 * Signs the user out (the cached session, anonymous or not, is dropped) and opens the login screen
 * as the only screen of a new task.
 */
class LoginAction @Inject constructor(
    private val context: Context,
    private val cache: Cache
) {

    fun execute() {
        cache.clear()
        Navigator.goToLogin(context, clearTask = true)
    }
}
