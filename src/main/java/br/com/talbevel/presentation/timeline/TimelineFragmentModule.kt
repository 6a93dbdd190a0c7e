/*
 * An empty Dagger module interface that contributes no bindings.
 */
package br.com.talbevel.presentation.timeline

import dagger.Module

@Module
@Suppress("unused")
interface TimelineFragmentModule
