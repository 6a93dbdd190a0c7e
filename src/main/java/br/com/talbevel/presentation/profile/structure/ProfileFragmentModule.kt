/*
 * Dagger module for the profile fragment; it declares no bindings.
 */
package br.com.talbevel.presentation.profile.structure

import dagger.Module

@Module
interface ProfileFragmentModule
