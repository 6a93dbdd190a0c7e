/*
 * Dagger module for the charts package; it declares no bindings.
 */
package br.com.talbevel.presentation.chart

import dagger.Module

@Module
interface ChartsFragmentModule
