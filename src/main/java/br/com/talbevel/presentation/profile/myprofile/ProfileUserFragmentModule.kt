/*
 * An empty Dagger module that declares no bindings for this profile screen.
 */
package br.com.talbevel.presentation.profile.myprofile

import dagger.Module

@Module
class ProfileUserFragmentModule
