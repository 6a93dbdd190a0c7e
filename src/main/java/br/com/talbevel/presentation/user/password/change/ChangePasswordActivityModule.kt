/*
 * Declares an empty Dagger module that contributes no bindings of its own.
 */
package br.com.talbevel.presentation.user.password.change

import dagger.Module

@Module
class ChangePasswordActivityModule
