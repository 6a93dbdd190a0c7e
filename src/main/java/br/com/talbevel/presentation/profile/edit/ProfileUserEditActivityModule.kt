/*
 * Declares an empty Dagger module for the profile edit activity, so it contributes no bindings.
 */
package br.com.talbevel.presentation.profile.edit

import dagger.Module

@Module
interface ProfileUserEditActivityModule
