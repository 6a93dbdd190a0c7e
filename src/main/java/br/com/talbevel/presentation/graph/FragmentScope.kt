/*
 * Scope annotation: each component annotated with it keeps one instance per scoped binding.
 */
package br.com.talbevel.presentation.graph

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
