/*
 * Declares an empty Dagger module with no bindings or providers.
 */
package br.com.talbevel.presentation.negotiation.structure

@dagger.Module
interface MyNegotiationsFragmentModule
