package br.com.talbevel.presentation.report

import dagger.Module

/**
 * Empty Dagger module with no bindings, pulled in by ReportActivityModule.
 */
@Module
interface ReportInterfaceModule
