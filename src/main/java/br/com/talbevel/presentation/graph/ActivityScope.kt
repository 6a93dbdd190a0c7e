/*
 * Scope marking bindings that live once per injected activity subcomponent.
 */
package br.com.talbevel.presentation.graph

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME) @Scope
annotation class ActivityScope
